// Stand-in for Play Billing's internal list holder.
package com.google.android.gms.internal.play_billing;

public final class D_2 {
    public static final A_2 h = new A_2();
}
