// Stand-in for the Play services error messages.
package c2;

import android.content.Context;

public final class l_2 {
    public static String b(Context context, int code) {
        return code == 18 ? "Google Play services is updating." : "Google Play services error " + code + ".";
    }
}
