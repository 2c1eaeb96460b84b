// Stand-in for merged connection calls: 0 rejects a connection, 15 disconnects one endpoint (B3.b_2) or all, 16 forgets the client's endpoints.
package d0;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import m2.r_2;

import v2.q_2;

public final class e_2 implements BiConsumer<r_2, q_2>, v2.f_2 {
    private final int type;
    private final Object v0;
    private B3.b_2 connection;

    public e_2(Object v0, int type) {
        this.type = type;
        this.v0 = v0;
    }

    public e_2(r_2 client, B3.b_2 connection) {
        this(client, 0);
        this.connection = connection;
    }

    @Override
    public void accept(r_2 client, q_2 task) {
        if (type == 0 || v0 instanceof B3.b_2) {
            String endpointId = (type == 0 ? connection : (B3.b_2) v0).endpointId;
            if (client.link(endpointId, false, task) == null) {
                return;
            }
            client.end(endpointId, type == 0 ? 8004 : 13);
        } else {
            for (String endpointId : new ArrayList<>(client.links.keySet())) {
                client.end(endpointId, 13);
            }
        }
        task.m(null);
    }

    @Override
    public void e(Object result) {
        ((r_2) v0).endpoints.clear();
    }
}
