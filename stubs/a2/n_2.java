// Stand-in for the connectionless lifecycle helper: h started, i the failure being resolved, k availability, m the manager.
package a2;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 extends LifecycleCallback {
    public boolean h;
    public final AtomicReference<G_2> i = new AtomicReference<>();
    public final Y1.d_2 k;
    public final f_2 m;

    public n_2(h_2 fragment, Y1.d_2 k, f_2 m) {
        super(fragment);
        this.k = k;
        this.m = m;
    }

    /** Restores the failure that was being resolved. */
    @Override
    public void c(Bundle savedState) {
        if (savedState != null && savedState.getBoolean("resolving_error")) {
            // The resolution is not restored, so the failure comes back without a PendingIntent,
            // unlike Play services.
            i.set(new G_2(new Y1.a_2(savedState.getInt("failed_status")), savedState.getInt("failed_client_id")));
        }
    }

    @Override
    public void f() {
        h = true;
    }

    @Override
    public void g() {
        h = false;
    }
}
