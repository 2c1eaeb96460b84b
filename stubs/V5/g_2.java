// Stand-in for the kotlinx-datetime instant, on java.time.
package V5;

import java.time.Instant;

public final class g_2 {
    public static final Object Companion = new Object();
    public final Instant instant;

    public g_2(Instant instant) {
        this.instant = instant;
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
