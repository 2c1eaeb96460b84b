// Stand-in for the kotlinx-serialization JSON lexer: b the position in the source f, c the path.
package R;

import c6.h_2;

public class F_2 {
    public int b;
    public final String f;
    public final h_2 c = new h_2();

    public F_2(String f) {
        this.f = f;
    }

    public static void l(F_2 lexer, String message, int position, int mask) {
        // This stub ignores position and mask and reports offset b in a plain
        // IllegalArgumentException, whereas kotlinx-serialization reports the position it is given
        // and throws its own decoding exception.
        throw new IllegalArgumentException("Unexpected JSON token at offset " + lexer.b + ": " + message
                + " at path: " + lexer.c.a() + "\nJSON input: " + lexer.f);
    }

    /** The next character after white space, not taken; 0 at the end. */
    public char peek() {
        while (b < f.length() && c6.f_2.b(f.charAt(b)) == 3) {
            b++;
        }
        return b < f.length() ? f.charAt(b) : 0;
    }

    public void expect(char expected) {
        if (peek() != expected) {
            l(this, "Expected '" + expected + "'", 0, 6);
        }
        b++;
    }

    /** A quoted string with its escapes. */
    public String string() {
        expect('"');
        StringBuilder text = new StringBuilder();
        while (b < f.length() && f.charAt(b) != '"') {
            char ch = f.charAt(b++);
            if (ch == '\\' && b < f.length()) {
                ch = f.charAt(b++);
                switch (ch) {
                    case 'n' -> ch = '\n';
                    case 't' -> ch = '\t';
                    case 'r' -> ch = '\r';
                    case 'b' -> ch = '\b';
                    case 'f' -> ch = '\f';
                    case 'u' -> {
                        ch = (char) Integer.parseInt(f.substring(b, Math.min(b + 4, f.length())), 16);
                        b += 4;
                    }
                    default -> { }
                }
            }
            text.append(ch);
        }
        expect('"');
        return text.toString();
    }
}
