// Stand-in for the Play services connection result: h its code (0 success), i its resolution or null.
package Y1;

import android.app.PendingIntent;

public class a_2 {
    public final int h;
    public PendingIntent i;

    public a_2(int h) {
        this.h = h;
    }

    @Override
    public String toString() {
        // The code is printed as a number with no message, where ConnectionResult prints the
        // code's name.
        return "ConnectionResult{statusCode=" + h + ", resolution=" + i + "}";
    }
}
