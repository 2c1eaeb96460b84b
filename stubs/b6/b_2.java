// Stand-in for kotlinx-serialization's Json; d is the default configuration.
package b6;

public final class b_2 {
    public static final b_2 d = new b_2();
}
