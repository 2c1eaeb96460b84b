// Stand-in for the request-connection call: initiates a connection to an advertising endpoint on both sides.
package u1;

import a2.j_2;

import java.util.function.BiConsumer;

import m2.r_2;

import q2.b_2;

import v2.q_2;

public class m_2 implements BiConsumer<r_2, q_2> {
    private final r_2 client;
    private final String name;
    private final String endpointId;
    private final j_2 lifecycle;

    public m_2(r_2 client, String name, String endpointId, j_2 lifecycle) {
        this.client = client;
        this.name = name;
        this.endpointId = endpointId;
        this.lifecycle = lifecycle;
    }

    @Override
    public void accept(r_2 ignored, q_2 task) {
        r_2 peer = r_2.DEVICES.get(endpointId);
        if (peer == null || peer == client || peer.advertising == null) {
            // This fails with a plain Exception; Nearby fails such a task with an ApiException
            // that carries a status code.
            task.l(new Exception("Endpoint unknown: " + endpointId));
            return;
        }
        client.links.put(endpointId, new r_2.Link(lifecycle));
        peer.links.put(client.id, new r_2.Link(peer.advertising));
        String peerName = peer.name;
        lifecycle.post(l -> ((b_2) l).onConnectionInitiated(endpointId, peerName));
        peer.advertising.post(l -> ((b_2) l).onConnectionInitiated(client.id, name));
        task.m(null);
    }
}
