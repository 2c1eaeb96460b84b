// Stand-in for merged connection calls: 0 rejects a connection, 15 disconnects one endpoint (B3.b_2) or all, 16 forgets the client's endpoints.
package d0;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import m2.r_2;

import v2.q_2;

public final class e_2 implements BiConsumer<r_2, q_2>, v2.f_2 {
    private final int type;
    private final Object v0;
    /** The connection that 0 rejects or 15 disconnects; null when 15 disconnects all. */
    private final B3.b_2 connection;

    public e_2(Object v0, int type) {
        this.type = type;
        this.v0 = v0;
        this.connection = v0 instanceof B3.b_2 ? (B3.b_2) v0 : null;
    }

    public e_2(r_2 client, B3.b_2 connection) {
        this.type = 0;
        this.v0 = client;
        this.connection = connection;
    }

    @Override
    public void accept(r_2 client, q_2 task) {
        if (connection == null) {
            for (String endpointId : new ArrayList<>(client.links.keySet())) {
                client.end(endpointId, 13);
            }
        } else {
            if (client.link(connection.endpointId, false, task) == null) {
                return;
            }
            client.end(connection.endpointId, type == 0 ? 8004 : 13);
        }
        task.m(null);
    }

    @Override
    public void e(Object result) {
        ((r_2) v0).endpoints.clear();
    }
}
