package nearby.sync;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells Dart what happens to a connection: initiated, its result (status 0: connected) and
 * disconnected. Side 0 listens for the connections that advertising receives, side 1 for the
 * ones this device requested.
 */
public final class ConnectionLifecycleListener extends q2.b_2 {

  private final NearbySyncPlugin plugin;
  private final int side;

  public ConnectionLifecycleListener(NearbySyncPlugin plugin, int side) {
    this.plugin = plugin;
    this.side = side;
  }

  /**
   * Every event carries endpointId and incoming. A null key adds nothing more, as onDisconnected
   * uses.
   */
  private void invoke(String method, String endpointId, String key, Object value) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("endpointId", endpointId);
    // Only side 0, advertising, marks a connection as incoming.
    arguments.put("incoming", side == 0);
    if (key != null) {
      arguments.put(key, value);
    }
    // plugin.channel must be set, which happens on engine attach, before any connection event
    // arrives.
    plugin.channel.invokeMethod(method, arguments);
  }

  @Override
  public void onConnectionInitiated(String endpointId, String endpointName) {
    invoke("onConnectionInitiated", endpointId, "endpointName", endpointName);
  }

  @Override
  public void onConnectionResult(String endpointId, int status) {
    // The status is passed through as is. Dart takes 0 as connected and anything else as not.
    invoke("onConnectionResult", endpointId, "statusCode", status);
  }

  @Override
  public void onDisconnected(String endpointId) {
    invoke("onDisconnected", endpointId, null, null);
  }
}
