// Stand-in for the JSON token classes: 3 white space, 0 anything else.
package c6;

public final class f_2 {
    public static byte b(char c) {
        return (byte) (c == ' ' || c == '\n' || c == '\r' || c == '\t' ? 3 : 0);
    }
}
