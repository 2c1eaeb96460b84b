// Stand-in for the Tasks executors: a the main thread, b the calling thread.
package v2;

public final class k {
    public static final L1.p_2 a = new L1.p_2();
    public static final p_2 b = new p_2();
}
