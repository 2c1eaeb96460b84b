// Stand-in for Play Billing's fixed results: l, billing unavailable (code 3).
package z1;

public final class E_2 {
    public static final d_2 l = new d_2(3, "Billing service unavailable on device.");
}
