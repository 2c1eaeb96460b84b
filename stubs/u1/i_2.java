// Stand-in for the start-advertising call: this device advertises a name under a service id.
package u1;

import a2.j_2;

import java.util.function.BiConsumer;

import m2.r_2;

import v2.q_2;

public class i_2 implements BiConsumer<r_2, q_2> {
    private final r_2 client;
    private final String name;
    private final String serviceId;
    private final j_2 lifecycle;

    /**
     * The options are ignored, so strategy never affects matching here; Nearby requires advertiser
     * and discoverer to use the same strategy.
     */
    public i_2(r_2 client, String name, String serviceId, j_2 lifecycle, q2.a_2 options) {
        this.client = client;
        this.name = name;
        this.serviceId = serviceId;
        this.lifecycle = lifecycle;
    }

    @Override
    public void accept(r_2 ignored, q_2 task) {
        client.name = name;
        client.serviceId = serviceId;
        client.advertising = lifecycle;
        for (r_2 device : r_2.DEVICES.values()) {
            client.seen(device, true);
        }
        task.m(null);
    }
}
