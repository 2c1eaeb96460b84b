// Stand-in for the Play services API manager: registers a client's event listeners by tag and unregisters them.
package m2;

import a2.j_2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import v2.q_2;

public class b_2 {
    private final Map<String, R.c_2> registrations = new HashMap<>();

    public j_2 a(r_2 client, Object listener, String tag) {
        return new j_2(listener, tag);
    }

    /** Runs a registration (R.c_2): its register call answers the task. */
    public q_2 b(r_2 client, Object registration) {
        R.c_2 methods = (R.c_2) registration;
        registrations.put(methods.d.tag, methods);
        q_2 task = new q_2();
        ((BiConsumer<r_2, q_2>) methods.b).accept(client, task);
        return task;
    }

    /** Releases the listener under the tag and runs its unregister call; false when none is registered. */
    public q_2 c(r_2 client, String tag) {
        R.c_2 methods = registrations.remove(tag);
        q_2 task = new q_2();
        if (methods == null) {
            task.m(false);
        } else {
            methods.d.b = null;
            ((BiConsumer<r_2, q_2>) methods.c).accept(client, task);
        }
        return task;
    }
}
