/*
 * Forwards discovery events to the Dart side over the plug-in's channel. A found endpoint sends
 * its id, name and service id under onEndpointFound. A lost endpoint sends only its id under
 * onEndpointLost.
 */
package nearby.sync;

import java.util.HashMap;
import java.util.Map;

/** Tells Dart which endpoints discovery finds and loses. */
public final class EndpointDiscoveryListener extends q2.EndpointDiscoveryCallback {

  private final NearbySyncPlugin plugin;

  public EndpointDiscoveryListener(NearbySyncPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onEndpointFound(String endpointId, String endpointName, String serviceId) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("endpointId", endpointId);
    arguments.put("endpointName", endpointName);
    arguments.put("serviceId", serviceId);
    plugin.channel.invokeMethod("onEndpointFound", arguments);
  }

  @Override
  public void onEndpointLost(String endpointId) {
    // Map.of rejects null values, so a null endpointId throws here, unlike the HashMap used for
    // found endpoints.
    plugin.channel.invokeMethod("onEndpointLost", Map.of("endpointId", endpointId));
  }
}
