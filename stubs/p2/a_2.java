// Stand-in for Nearby: one connections client, that is one device, for each activity.
package p2;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import m2.r_2;

public final class a_2 {
    private static final Map<Activity, r_2> CLIENTS = new WeakHashMap<>();

    public static synchronized r_2 a(Activity activity) {
        return CLIENTS.computeIfAbsent(activity, key -> new r_2());
    }
}
