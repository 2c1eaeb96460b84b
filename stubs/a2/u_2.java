// Stand-in for the Play services package receiver: once the services are added, runs its call and unregisters.
package a2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class u_2 extends BroadcastReceiver {
    public Context a;
    private final u1.e_2 onPackageAdded;

    public u_2(u1.e_2 onPackageAdded) {
        this.onPackageAdded = onPackageAdded;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart())) {
            onPackageAdded.run();
            synchronized (this) {
                if (a != null) {
                    a.unregisterReceiver(this);
                }
                a = null;
            }
        }
    }
}
