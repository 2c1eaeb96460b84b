// Stand-in for Compose's collect-as-state: with content run at once, the state holds the flow's current value.
package v;

import java.util.function.Supplier;

public final class t_2 {
    public static n0_2 m(Supplier<?> flow, Object initial, s_2 composer) {
        // Ignores initial and never updates; Compose starts from initial and follows the flow.
        return new n0_2(flow.get());
    }
}
