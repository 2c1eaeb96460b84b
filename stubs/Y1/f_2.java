// Stand-in for the Play services check: whether an installer session is updating the services now.
package Y1;

import android.content.Context;
import android.content.pm.PackageInstaller;

public final class f_2 {
    public static boolean a(Context context) {
        for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
