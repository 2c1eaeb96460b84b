// Stand-in for the Flutter plug-in binding: b is the engine's messenger.
package V4;

public class a_2 {
    public final Z4.f_2 b;

    public a_2(Z4.f_2 b) {
        this.b = b;
    }
}
