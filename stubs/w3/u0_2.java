// Stand-in for the preferences DataStore delegate factory.
package w3;

public final class u0_2 {
    public static m0.b_2 A(String name) {
        return new m0.b_2(name);
    }
}
