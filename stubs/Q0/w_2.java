// Stand-in for WorkManager's serial executor: j its lock; a() releases it to the next queued task.
package Q0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class w_2 {
    public final Object j = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public w_2(Executor executor) {
        this.executor = executor;
    }

    public void a() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
