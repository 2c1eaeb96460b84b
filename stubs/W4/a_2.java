// Stand-in for the Flutter activity-aware plug-in interface.
package W4;

public interface a_2 {
    void onAttachedToActivity(b_2 binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(b_2 binding);

    void onDetachedFromActivity();
}
