// Stand-in for the client's connection lifecycle wrapper: keeps the client's endpoints, then tells the app's callback.
package m2;

import q2.b_2;

public class p_2 extends b_2 {
    private final r_2 client;
    private final b_2 callback;

    public p_2(r_2 client, b_2 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onConnectionInitiated(String endpointId, String endpointName) {
        client.f(endpointId);
        callback.onConnectionInitiated(endpointId, endpointName);
    }

    @Override
    public void onConnectionResult(String endpointId, int status) {
        if (status != 0) {
            client.g(endpointId);
        }
        callback.onConnectionResult(endpointId, status);
    }

    @Override
    public void onDisconnected(String endpointId) {
        client.g(endpointId);
        callback.onDisconnected(endpointId);
    }
}
