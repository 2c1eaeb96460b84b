// Stand-in for a sign-in response: h its result, i the resolve-account response.
package u2;

public class e_2 {
    public final Y1.a_2 h;
    public final c2.p_2 i;

    public e_2(Y1.a_2 h, c2.p_2 i) {
        this.h = h;
        this.i = i;
    }
}
