// Stand-in for Play services availability: resolves the user-fixable codes with an intent and shows error dialogs.
package Y1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

public class d_2 {
    /** An intent that fixes the code (missing, outdated, disabled or invalid services), or null. */
    public Object a(int code, Activity activity, String trackingSource) {
        // Every fixable code gets the store page here; Play services sends a disabled one (3) to
        // the app's settings instead.
        if (code == 1 || code == 2 || code == 3 || code == 9) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
        }
        return null;
    }

    public void g(Activity activity, a2.h_2 fragment, int code, a2.n_2 helper) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(c2.l_2.b(activity, code)).create();
        e(activity, dialog, "GooglePlayServicesErrorDialog", helper);
    }

    /**
     * Tag and helper are ignored, and the dialog is shown directly, not as a tagged dialog
     * fragment as in Play services.
     */
    public static void e(Activity activity, AlertDialog dialog, String tag, a2.n_2 helper) {
        dialog.show();
    }
}
