// Stand-in for the Play services listener holder: tells its listener on the main thread through DispatchRunnable 11.
package a2;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

public final class j_2 {
    /** The listener; null once released, so later calls are dropped. */
    public volatile Object b;
    public final String tag;

    public j_2(Object listener, String tag) {
        this.b = listener;
        this.tag = tag;
    }

    public void post(i2.a_2 notifier) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(11, notifier, this, false));
    }
}
