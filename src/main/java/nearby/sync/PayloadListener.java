/*
 * Reads every byte of each received payload's stream, closing the stream through
 * try-with-resources. It then sends the sender's id and those bytes to Dart as onPayloadReceived.
 */
package nearby.sync;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

/** Reads each payload an accepted endpoint sends and tells Dart its bytes. */
public final class PayloadListener extends q2.PayloadCallback {

  private final NearbySyncPlugin plugin;

  public PayloadListener(NearbySyncPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public void onPayloadReceived(String endpointId, q2.e_2 payload) {
    byte[] bytes;
    try (InputStream stream = payload.asInputStream()) {
      bytes = stream.readAllBytes();
    } catch (IOException e) {
      // Rethrows a read failure unchecked because the overridden callback cannot declare
      // IOException. Nothing is sent to Dart in that case.
      throw new UncheckedIOException(e);
    }
    plugin.channel.invokeMethod(
        "onPayloadReceived", Map.of("endpointId", endpointId, "bytes", bytes));
  }
}
