// Stand-in for the Nearby connection lifecycle callback (status 0: connected).
package q2;

public abstract class b_2 {
    public abstract void onConnectionInitiated(String endpointId, String endpointName);

    public abstract void onConnectionResult(String endpointId, int status);

    public abstract void onDisconnected(String endpointId);
}
