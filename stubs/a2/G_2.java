// Stand-in for a client's connection failure: a the client id, b the result.
package a2;

public class G_2 {
    public final int a;
    public final Y1.a_2 b;

    public G_2(Y1.a_2 b, int a) {
        this.a = a;
        this.b = b;
    }
}
