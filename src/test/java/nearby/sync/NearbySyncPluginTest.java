/*
 * Robolectric tests drive the nearby-sync plugin through two in-process devices, A and B, checking
 * both the replies to method calls and the callbacks each side hears. Each call returns a C4.k
 * whose reply is null until answered. Once answered it holds one value, an error triple of code,
 * message and details, or is empty when the method is not implemented. The helpers build state in
 * order: initiate has A advertise and B request a connection, and connect then has both sides
 * accept. Each helper reads heard() after its steps, so later assertions see only callbacks raised
 * after that point.
 */
package nearby.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nearby.sync.NearbySyncExample.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbySyncPluginTest {
  /**
   * A success carrying true, as C4.k stores it, so replies are compared as whole lists.
   */
  private static final List<Object> TRUE = Collections.singletonList(true);
  /**
   * A success carrying null, which is how the stop and disconnect calls answer.
   */
  private static final List<Object> NULL = Collections.singletonList(null);
  /**
   * The order matters: the permission test compares it with the last requested batch element by
   * element.
   */
  private static final String[] NEARBY = {
    "android.permission.NEARBY_WIFI_DEVICES", "android.permission.BLUETOOTH_ADVERTISE",
    "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
  };
  private Device a;
  private Device b;

  @Before
  public void twoDevices() {
    // Every test expects A to appear as endpoint1 and B as endpoint2, so this shared state is
    // emptied before the devices are made.
    m2.r_2.DEVICES.clear();
    a = new Device();
    b = new Device();
  }

  /** A advertises as Ann, B requests a connection to it as Bob, and what they heard is read. */
  private void initiate() {
    a.call("startAdvertising", "partnerName", "Ann");
    assertEquals(TRUE, b.call("requestConnection", "partnerName", "Bob", "endpointId", "endpoint1").reply);
    // Reading drains the onConnectionInitiated callbacks; without it they would show up in the
    // next assertion on heard().
    a.heard();
    b.heard();
  }

  private void connect() {
    initiate();
    assertEquals(TRUE, a.call("acceptConnection", "endpointId", "endpoint2").reply);
    assertEquals(TRUE, b.call("acceptConnection", "endpointId", "endpoint1").reply);
    a.heard();
    b.heard();
  }

  @Test
  public void discoveryFindsAdvertisingUnderTheDefaultServiceId() {
    // An empty serviceId falls back to the default, which B's discovery with no serviceId matches
    // and reports in the found event.
    assertEquals(TRUE, a.call("startAdvertising", "partnerName", "Ann", "serviceId", "").reply);
    assertEquals(TRUE, b.call("startDiscovery").reply);
    assertEquals("onEndpointFound {endpointId=endpoint1, endpointName=Ann, serviceId=com.appshive.nearby_sync}\n", b.heard());
  }

  @Test
  public void stopAdvertisingIsLostToDiscovery() {
    a.call("startAdvertising", "partnerName", "Ann", "serviceId", "s");
    b.call("startDiscovery", "serviceId", "s");
    b.heard();
    assertEquals(NULL, a.call("stopAdvertising").reply);
    assertEquals("onEndpointLost {endpointId=endpoint1}\n", b.heard());
  }

  @Test
  public void stopDiscoveryHearsNoMore() {
    b.call("startDiscovery");
    assertEquals(NULL, b.call("stopDiscovery").reply);
    a.call("startAdvertising", "partnerName", "Ann");
    // Discovery was stopped before A began advertising, so B hears nothing at all.
    assertEquals("", b.heard());
  }

  @Test
  public void requestConnectionInitiatesOnBothSidesAndFailsForAnUnknownEndpoint() {
    a.call("startAdvertising", "partnerName", "Ann");
    assertEquals(TRUE, b.call("requestConnection", "partnerName", "Bob", "endpointId", "endpoint1").reply);
    assertEquals("onConnectionInitiated {endpointId=endpoint2, endpointName=Bob, incoming=true}\n", a.heard());
    assertEquals("onConnectionInitiated {endpointId=endpoint1, endpointName=Ann, incoming=false}\n", b.heard());
    // An unknown id gives an error reply whose message names the id and whose details are null.
    assertEquals(Arrays.asList("requestConnection_failed", "Endpoint unknown: nobody", null),
        b.call("requestConnection", "endpointId", "nobody").reply);
  }

  @Test
  public void acceptingOnBothSidesConnects() {
    initiate();
    assertEquals(TRUE, a.call("acceptConnection", "endpointId", "endpoint2").reply);
    // One side accepting raises no callback; the result only comes once both have accepted.
    assertEquals("", a.heard() + b.heard());
    assertEquals(TRUE, b.call("acceptConnection", "endpointId", "endpoint1").reply);
    assertEquals("onConnectionResult {endpointId=endpoint2, incoming=true, statusCode=0}\n", a.heard());
    assertEquals("onConnectionResult {endpointId=endpoint1, incoming=false, statusCode=0}\n", b.heard());
  }

  @Test
  public void rejectConnectionEndsIt() {
    initiate();
    assertEquals(TRUE, a.call("rejectConnection", "endpointId", "endpoint2").reply);
    // A rejection from one side gives both sides a result with status 8004, and B's later accept
    // then fails.
    assertEquals("onConnectionResult {endpointId=endpoint2, incoming=true, statusCode=8004}\n", a.heard());
    assertEquals("onConnectionResult {endpointId=endpoint1, incoming=false, statusCode=8004}\n", b.heard());
    assertEquals("acceptConnection_failed", b.call("acceptConnection", "endpointId", "endpoint1").reply.get(0));
  }

  @Test
  public void sendPayloadReachesOnlyAConnectedEndpoint() {
    initiate();
    // Before both sides accept, the send still answers true, but A receives nothing.
    assertEquals(TRUE, b.call("sendPayload", "endpointId", "endpoint1", "bytes", new byte[] {104}).reply);
    assertEquals("", a.heard());
    connect();
    assertEquals(TRUE, b.call("sendPayload", "endpointId", "endpoint1", "bytes", "hi".getBytes()).reply);
    assertEquals("onPayloadReceived {bytes=hi, endpointId=endpoint2}\n", a.heard());
    // Leaving out bytes gives an error reply with the code "error".
    assertEquals("error", b.call("sendPayload", "endpointId", "endpoint1").reply.get(0));
  }

  @Test
  public void disconnectTellsBothSides() {
    connect();
    assertEquals(NULL, b.call("disconnectFromEndpoint", "endpointId", "endpoint1").reply);
    assertEquals("onDisconnected {endpointId=endpoint2, incoming=true}\n", a.heard());
    assertEquals("onDisconnected {endpointId=endpoint1, incoming=false}\n", b.heard());
  }

  @Test
  public void stopAllEndpointsStopsAdvertisingAndDisconnects() {
    // B discovers first, so stopping A's endpoints shows up at B as onEndpointLost before
    // onDisconnected, in that order.
    b.call("startDiscovery");
    connect();
    assertEquals(NULL, a.call("stopAllEndpoints").reply);
    assertEquals("onDisconnected {endpointId=endpoint2, incoming=true}\n", a.heard());
    assertEquals("onEndpointLost {endpointId=endpoint1}\n"
        + "onDisconnected {endpointId=endpoint1, incoming=false}\n", b.heard());
  }

  @Test
  public void askNearbyPermissionsIsAnsweredTrueOnlyWhenTheWholeBatchIsGranted() {
    // The reply is kept because it is only answered when the permission result arrives.
    C4.k asked = a.call("askNearbyPermissions");
    assertEquals(Arrays.asList(NEARBY), Arrays.asList(shadowOf(a.activity).getLastRequestedPermission().requestedPermissions));
    // A request code other than 6001 is not handled and leaves the pending reply unanswered.
    assertFalse(a.activity.binding.onRequestPermissionsResult(1, NEARBY, new int[] {0}));
    assertNull(asked.reply);
    // One denied grant makes the answer false.
    a.activity.onRequestPermissionsResult(6001, NEARBY, new int[] {0, -1});
    assertEquals(Collections.singletonList(false), asked.reply);
    asked = a.call("askNearbyPermissions");
    a.activity.onRequestPermissionsResult(6001, NEARBY, new int[] {0, 0, 0, 0, 0, 0});
    assertEquals(TRUE, asked.reply);
  }

  @Test
  public void checkNearbyPermissionsNeedsAllSix() {
    // Five of the six granted is still not enough.
    shadowOf(a.activity.getApplication()).grantPermissions(Arrays.copyOf(NEARBY, 5));
    assertEquals(Collections.singletonList(false), a.call("checkNearbyPermissions").reply);
    shadowOf(a.activity.getApplication()).grantPermissions(NEARBY);
    assertEquals(TRUE, a.call("checkNearbyPermissions").reply);
  }

  @Test
  public void unknownMethodsAreNotImplementedAndCallsWithoutActivityFail() {
    assertEquals(Collections.emptyList(), a.call("fly").reply);
    // A plugin never attached to an activity answers any call with the error code no_activity.
    C4.k result = new C4.k();
    new NearbySyncPlugin().onMethodCall(new Z4.n_2("startAdvertising", null), result);
    assertEquals("no_activity", result.reply.get(0));
  }

  @Test
  public void detachingTakesTheChannelDown() {
    a.plugin.onDetachedFromActivityForConfigChanges();
    // After detaching, the channel has no handler, so the call comes back not implemented.
    assertEquals(Collections.emptyList(), a.call("checkNearbyPermissions").reply);
    assertFalse(a.activity.binding.j.contains(a.plugin));
    a.plugin.onReattachedToActivityForConfigChanges(a.activity.binding);
    // Only the size is checked: reattaching restores a one-value answer, whatever the grant state.
    assertEquals(1, a.call("checkNearbyPermissions").reply.size());
  }
}
