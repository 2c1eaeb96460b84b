// Stand-in for the Play services preconditions: the not-null check.
package c2;

public final class t_2 {
    public static void f(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
