// Stand-in for the AndroidX compat and DataStore key helpers: permissions through the activity, string preference keys.
package a;

import android.app.Activity;

public final class a_2 {
    /**
     * No check for null or empty names, which ActivityCompat rejects with
     * IllegalArgumentException.
     */
    public static void O(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static int i(Activity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    public static n0.g_2 S(String name) {
        return new n0.g_2(name);
    }
}
