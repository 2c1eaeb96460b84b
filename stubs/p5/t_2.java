// Stand-in for Kotlin's Unit.
package p5;

public final class t_2 {
    public static final t_2 a = new t_2();
}
