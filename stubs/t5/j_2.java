// Stand-in for the empty coroutine context.
package t5;

public final class j_2 {
    public static final j_2 g = new j_2();
}
