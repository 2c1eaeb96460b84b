// Stand-in for a limited dispatcher's worker: its queue of tasks and the dispatcher i that runs it.
package Q5;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final S5.k i;

    public i_2(S5.k i) {
        this.i = i;
    }

    /** The next queued task, or null. */
    public Runnable B() {
        synchronized (queue) {
            return queue.poll();
        }
    }
}
