// Stand-in for Play Billing's internal list factory.
package com.google.android.gms.internal.play_billing;

public class A_2 {
}
