// Stand-in for the Flutter plug-in interface.
package V4;

public interface b_2 {
    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
