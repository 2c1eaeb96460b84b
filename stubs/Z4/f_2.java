// Stand-in for the Flutter engine's binary messenger: in process, the Dart side sends method calls and hears the plug-in's.
package Z4;

import C4.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    final Map<String, o_2> handlers = new HashMap<>();
    /** The calls the plug-in invoked on its channels, in order, as Dart hears them. */
    public final List<n_2> heard = new ArrayList<>();

    /** Dart calls a method on a channel; the reply is answered now or later, as the handler does. */
    public k send(String channel, String method, Object arguments) {
        k reply = new k();
        o_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.c();
            return reply;
        }
        try {
            handler.onMethodCall(new n_2(method, arguments), reply);
        } catch (RuntimeException e) {
            // As on a Flutter method channel, a thrown RuntimeException becomes error "error" with
            // its message, but no stack trace is kept here.
            reply.b("error", e.getMessage(), null);
        }
        return reply;
    }
}
