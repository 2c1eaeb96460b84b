// Stand-in for the Play services API manager: j its API calls by key, n its handler on the main thread.
package a2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<Object, q_2> j = new HashMap<>();
    public final Handler n = new Handler(Looper.getMainLooper());

    /** Reports a failed connection of a client, as message 5. */
    public void h(Y1.a_2 result, int clientId) {
        n.sendMessage(n.obtainMessage(5, clientId, 0, result));
    }
}
