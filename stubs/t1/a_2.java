// Stand-in for WorkManager's greedy scheduler: starts work through g, tracks constraints (l specs, m jobs, under i) on h's dispatcher.
package t1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final m1.WorkLauncher g;
    public final m1.TaskExecutor h;
    public final Object i = new Object();
    public final Map<Object, u1.p_2> l = new HashMap<>();
    public final Map<Object, L5.s0_2> m = new HashMap<>();
    /** The constraints tracker. */
    public final Object n = new Object();

    public a_2(m1.WorkLauncher g, m1.TaskExecutor h) {
        this.g = g;
        this.h = h;
    }

    /** Schedules the work: the processor starts it. */
    public void b(u1.p_2 workSpec) {
        // Starts at once; WorkManager's scheduler waits for constraints and delay first.
        m1.e_2 processor = g.g;
        synchronized (processor.k) {
            processor.running.put(workSpec.a, new m1.H_2(workSpec));
        }
    }
}
