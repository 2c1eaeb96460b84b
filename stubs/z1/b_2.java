// Stand-in for the Play Billing client: billing is never available here, so every call reports that and answers empty.
package z1;

import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.o0_2;

public class b_2 {
    /** Reports a failed billing operation. */
    public void H(int reason, int operation, d_2 result) {
        o0_2.g("BillingClient", "Operation " + operation + " failed (" + reason + "): " + result.message);
    }

    /** Reports the failure, then gives the listener the result and an empty list. */
    public void A(J1.b_2 listener, d_2 result, int reason, Object exception) {
        H(reason, 9, result);
        listener.p(result, S_2.k);
    }
}
