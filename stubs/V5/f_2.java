// Stand-in for the kotlinx-datetime instant parser, on java.time.
package V5;

import java.time.Instant;

public final class f_2 {
    public static g_2 a(String text) {
        return new g_2(Instant.parse(text));
    }
}
