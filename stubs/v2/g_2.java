// Stand-in for the Tasks runtime execution exception: wraps a failed task's exception.
package v2;

public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
