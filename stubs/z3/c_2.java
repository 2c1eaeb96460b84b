// Stand-in for the engine's activity binding: h the activity, j its permission result listeners.
package z3;

import android.app.Activity;

import java.util.HashSet;

public class c_2 implements W4.b_2 {
    public final Activity h;
    public final HashSet<Object> j = new HashSet<>();

    public c_2(Activity h) {
        this.h = h;
    }

    /** Tells every listener; true when one claimed the result. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean claimed = false;
        for (Object listener : new HashSet<>(j)) {
            claimed |= ((Z4.u_2) listener).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        return claimed;
    }
}
