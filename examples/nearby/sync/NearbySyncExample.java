/*
 * Drives the nearby-sync plug-in end to end on Robolectric with two simulated devices, A and B.
 * Each device is an activity plus a messenger, and the test plays that device's Dart side through
 * the messenger. Each step sends one method call over the channel and idles the main looper. It
 * then prints the reply, or pending when none has arrived, and any calls the plug-in made back to
 * either Dart side. The steps follow the order they need: permissions, advertising on A, discovery
 * on B, a request, acceptance on both sides, a payload, a disconnect and teardown, then an unknown
 * method.
 */
package nearby.sync;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start of the plug-in: two activities, each with an engine that attaches the plug-in, and their Dart sides. */
@RunWith(RobolectricTestRunner.class)
public class NearbySyncExample {

    /** One device: an activity, its engine's messenger with the plug-in attached, and the Dart side that calls it. */
    public static final class Device {
        /**
         * Fields initialize in declaration order, so the activity exists before endpointId reads
         * from it and before the constructor attaches the plug-in to its binding.
         */
        public final P4.l_2 activity = Robolectric.buildActivity(P4.l_2.class).setup().get();
        public final Z4.f_2 messenger = new Z4.f_2();
        public final NearbySyncPlugin plugin = new NearbySyncPlugin();
        public final String endpointId = p2.a_2.a(activity).id;

        public Device() {
            // Attaches to the engine through this device's messenger first, then to the activity,
            // so each device's plug-in talks only to its own messenger.
            plugin.onAttachedToEngine(new V4.a_2(messenger));
            plugin.onAttachedToActivity(activity.binding);
        }

        /** Dart calls the method with the given argument pairs, then the main thread runs what is due; its reply. */
        public C4.k call(String method, Object... pairs) {
            Map<String, Object> arguments = new HashMap<>();
            // Arguments come as alternating key and value pairs. An odd count makes pairs[i + 1]
            // run past the end and throw, and a repeated key keeps its last value.
            for (int i = 0; i < pairs.length; i += 2) {
                arguments.put((String) pairs[i], pairs[i + 1]);
            }
            C4.k result = messenger.send("com.appshive.nearby_sync", method, arguments);
            // A reply that is still null after idling is printed as pending by print.
            shadowOf(Looper.getMainLooper()).idle();
            return result;
        }

        /** What Dart heard from the plug-in since the last look, one "method arguments" line each. */
        public String heard() {
            StringBuilder lines = new StringBuilder();
            for (Z4.n_2 call : messenger.heard) {
                // Works on a copy so that replacing the bytes leaves the recorded call unchanged.
                // The unchecked cast assumes every heard call carries a map.
                Map<String, Object> arguments = new HashMap<>((Map<String, Object>) call.arguments);
                if (arguments.get("bytes") instanceof byte[]) {
                    // Payload bytes are shown as UTF-8 text, so the hello that B sends prints
                    // readably.
                    arguments.put("bytes", new String((byte[]) arguments.get("bytes"), StandardCharsets.UTF_8));
                }
                // TreeMap sorts the keys, which keeps each line's argument order stable even
                // though HashMap order is unspecified.
                lines.append(call.a).append(' ').append(new java.util.TreeMap<>(arguments)).append('\n');
            }
            // Clearing the record makes each print show only what was heard since the previous
            // step.
            messenger.heard.clear();
            return lines.toString();
        }
    }

    private static void print(String who, String what, C4.k result, Device... devices) {
        // A null reply means the call has not been answered yet.
        System.out.println(who + ": " + what + " -> " + (result.reply == null ? "pending" : result.reply));
        for (Device device : devices) {
            String heard = device.heard();
            if (!heard.isEmpty()) {
                System.out.print("  Dart of " + device.endpointId + " heard:\n    " + heard.trim().replace("\n", "\n    ") + "\n");
            }
        }
    }

    @Test
    public void run() {
        Device a = new Device();
        Device b = new Device();
        print("A", "checkNearbyPermissions", a.call("checkNearbyPermissions"));
        C4.k asked = a.call("askNearbyPermissions");
        print("A", "askNearbyPermissions", asked);
        // Delivers a granted result (0) for the scan permission to A's activity. The reply object
        // asked is then printed again to show whether it has been answered.
        a.activity.onRequestPermissionsResult(6001, new String[] {"android.permission.BLUETOOTH_SCAN"}, new int[] {0});
        print("A", "the user grants; askNearbyPermissions", asked);
        print("A", "startAdvertising as Ann", a.call("startAdvertising", "partnerName", "Ann", "serviceId", "demo"), a, b);
        print("B", "startDiscovery", b.call("startDiscovery", "serviceId", "demo"), a, b);
        // Passes A's endpointId so that the request targets the advertising device.
        print("B", "requestConnection as Bob", b.call("requestConnection", "partnerName", "Bob", "endpointId", a.endpointId), a, b);
        print("A", "acceptConnection", a.call("acceptConnection", "endpointId", b.endpointId), a, b);
        print("B", "acceptConnection", b.call("acceptConnection", "endpointId", a.endpointId), a, b);
        print("B", "sendPayload 'hello'", b.call("sendPayload", "endpointId", a.endpointId,
                "bytes", "hello".getBytes(StandardCharsets.UTF_8)), a, b);
        print("B", "disconnectFromEndpoint", b.call("disconnectFromEndpoint", "endpointId", a.endpointId), a, b);
        // Uses an id that no device has, to show the reply to a request that cannot reach anyone.
        print("B", "requestConnection to an unknown endpoint", b.call("requestConnection", "endpointId", "nobody"), a, b);
        print("A", "stopAdvertising", a.call("stopAdvertising"), a, b);
        print("B", "stopDiscovery", b.call("stopDiscovery"), a, b);
        print("A", "stopAllEndpoints", a.call("stopAllEndpoints"), a, b);
        // Uses a method name that the plug-in does not handle, to show the reply to an unknown
        // call.
        print("A", "fly (unknown)", a.call("fly"), a, b);
    }
}
