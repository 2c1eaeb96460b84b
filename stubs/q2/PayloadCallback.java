// Stand-in for the Nearby payload callback.
package q2;

public abstract class PayloadCallback {
    public abstract void onPayloadReceived(String endpointId, e_2 payload);
}
