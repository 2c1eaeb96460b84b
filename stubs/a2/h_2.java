// Stand-in for the Play services lifecycle fragment of an activity.
package a2;

import android.app.Activity;
import android.content.Intent;

public class h_2 {
    public final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
