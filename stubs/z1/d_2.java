// Stand-in for a Play Billing result: its response code and message.
package z1;

public class d_2 {
    public final int code;
    public final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
