// Stand-in for the send-payload call: hands the payload to the connected endpoint's payload listener.
package u1;

import java.util.function.BiConsumer;

import m2.r_2;

import q2.PayloadCallback;
import q2.e_2;

import v2.q_2;

public class c_2 implements BiConsumer<r_2, q_2> {
    private final r_2 client;
    private final String endpointId;
    private final e_2 payload;

    public c_2(r_2 client, String endpointId, e_2 payload) {
        this.client = client;
        this.endpointId = endpointId;
        this.payload = payload;
    }

    @Override
    public void accept(r_2 ignored, q_2 task) {
        if (client.link(endpointId, true, task) == null) {
            return;
        }
        // Only onPayloadReceived is called; Nearby also reports progress through
        // onPayloadTransferUpdate, which this stub never sends.
        r_2.DEVICES.get(endpointId).links.get(client.id).payload.post(
                l -> ((PayloadCallback) l).onPayloadReceived(client.id, payload));
        task.m(null);
    }
}
