// Stand-in for the start-discovery call: this device hears of the endpoints advertising a service id.
package u1;

import a2.j_2;

import java.util.function.BiConsumer;

import m2.r_2;

import v2.q_2;

public class t_2 implements BiConsumer<r_2, q_2> {
    private final r_2 client;
    private final String serviceId;
    private final j_2 listener;

    /**
     * Options are ignored here; Nearby discovers by their strategy.
     */
    public t_2(r_2 client, String serviceId, j_2 listener, q2.d_2 options) {
        this.client = client;
        this.serviceId = serviceId;
        this.listener = listener;
    }

    @Override
    public void accept(r_2 ignored, q_2 task) {
        client.discoveryServiceId = serviceId;
        client.discovery = listener;
        for (r_2 device : r_2.DEVICES.values()) {
            device.seen(client, true);
        }
        task.m(null);
    }
}
