// Stand-in for the accept-connection call (connected once both sides accept) and, as type 21, a failed request's cleanup.
package u1;

import a2.j_2;

import java.util.function.BiConsumer;

import m2.r_2;

import q2.b_2;

import v2.q_2;

public final class l_2 implements BiConsumer<r_2, q_2>, v2.e_2 {
    private final int type;
    private final Object v0;
    private final Object v1;
    private j_2 payloads;

    public l_2(r_2 client, String endpointId, j_2 payloads) {
        this(0, client, endpointId, false);
        this.payloads = payloads;
    }

    public l_2(int type, Object v0, Object v1, boolean z) {
        this.type = type;
        this.v0 = v0;
        this.v1 = v1;
    }

    @Override
    public void accept(r_2 ignored, q_2 task) {
        r_2 client = (r_2) v0;
        String endpointId = (String) v1;
        r_2.Link mine = client.link(endpointId, false, task);
        if (mine == null) {
            return;
        }
        mine.payload = payloads;
        r_2.Link theirs = r_2.DEVICES.get(endpointId).links.get(client.id);
        if (theirs.payload != null) {
            mine.connected = true;
            theirs.connected = true;
            mine.lifecycle.post(l -> ((b_2) l).onConnectionResult(endpointId, 0));
            theirs.lifecycle.post(l -> ((b_2) l).onConnectionResult(client.id, 0));
        }
        task.m(null);
    }

    @Override
    public void l(Exception failure) {
        if (type == 21) {
            ((r_2) v0).g((String) v1);
        }
    }
}
