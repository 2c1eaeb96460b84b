// Stand-in for the client's fixed calls: j stops advertising, l stops discovery, k asks nothing, m hears a failed discovery start.
package m2;

import android.util.Log;

import java.util.function.BiConsumer;

import v2.q_2;

public final class o_2 implements BiConsumer<r_2, q_2>, v2.e_2 {
    public static final o_2 j = new o_2(0);
    public static final o_2 l = new o_2(1);
    public static final o_2 k = new o_2(2);
    public static final o_2 m = new o_2(3);
    private final int type;

    private o_2(int type) {
        this.type = type;
    }

    @Override
    public void accept(r_2 client, q_2 task) {
        switch (type) {
            case 0:
                for (r_2 device : r_2.DEVICES.values()) {
                    client.seen(device, false);
                }
                client.advertising = null;
                client.serviceId = null;
                break;
            case 1:
                client.discovery = null;
                client.discoveryServiceId = null;
                break;
            default:
                break;
        }
        task.m(true);
    }

    @Override
    public void l(Exception failure) {
        Log.w("NearbyConnections", "Discovery failed to start", failure);
    }
}
