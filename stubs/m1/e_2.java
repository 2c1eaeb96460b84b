// Stand-in for WorkManager's processor: its running work by id, under the lock k.
package m1;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Object k = new Object();
    public final Map<String, H_2> running = new HashMap<>();

    public H_2 c(String id) {
        return running.get(id);
    }
}
