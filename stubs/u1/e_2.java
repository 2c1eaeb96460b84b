// Stand-in for merged small calls: 15 an updated Play services package, 20 a started discovery, 21 a payload's stream.
package u1;

import android.app.AlertDialog;
import android.os.Handler;

import app.dispatch.DispatchRunnable;

import java.util.function.Supplier;

public final class e_2 implements Runnable, v2.f_2, Supplier<Object> {
    public final int type;
    public final Object v0;
    public final Object v1;

    /** Argument order is swapped, as in DispatchRunnable: the first goes to v1, the third to v0. */
    public e_2(Object obj, int type, Object v1) {
        this.type = type;
        this.v1 = obj;
        this.v0 = v1;
    }

    public e_2(int type, Object v0, Object v1, boolean z) {
        this.type = type;
        this.v0 = v0;
        this.v1 = v1;
    }

    /** 15: the package came: the updating dialog goes and the manager resumes. */
    @Override
    public void run() {
        ((AlertDialog) v1).dismiss();
        a2.n_2 helper = (a2.n_2) ((DispatchRunnable) v0).v0;
        helper.i.set(null);
        Handler handler = helper.m.n;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /** 20: discovery started with the options v0. */
    @Override
    public void e(Object result) {
        ((m2.r_2) v1).discoveryOptions = v0;
    }

    /** 21: the stream v0. */
    @Override
    public Object get() {
        return v0;
    }
}
