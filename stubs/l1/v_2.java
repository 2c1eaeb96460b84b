// Stand-in for WorkManager's logger.
package l1;

import android.util.Log;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }

    /**
     * Always logs here; WorkManager's logger first checks its configured minimum logging level.
     */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
