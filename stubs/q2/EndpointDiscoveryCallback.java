// Stand-in for the Nearby endpoint discovery callback.
package q2;

public abstract class EndpointDiscoveryCallback {
    public abstract void onEndpointFound(String endpointId, String endpointName, String serviceId);

    public abstract void onEndpointLost(String endpointId);
}
