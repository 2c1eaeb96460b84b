// Stand-in for Play Billing's logger.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o0_2 {
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
