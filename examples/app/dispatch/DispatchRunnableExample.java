/*
 * Runs DispatchRunnable four ways on Robolectric and prints what each run does. It drains a queue
 * of three jobs through the one-argument constructor, completes a task whose success and failure
 * listeners were registered with v2.k.a, runs a continuation over an already completed task, and
 * resumes a suspended continuation with an M5.d_2. Every run is called directly on the test
 * thread. After completing the listened task, the example idles the main looper, so anything
 * posted there runs before the next section prints.
 */
package app.dispatch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start of DispatchRunnable: builds a few of its jobs as the libraries around it do and runs them. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableExample {

    @Test
    public void run() {
        o3.j_2 executor = new o3.j_2();
        DispatchRunnable worker = new DispatchRunnable(executor);
        for (int i = 1; i <= 3; i++) {
            // Copies the loop index into an effectively final local, because the lambda cannot
            // capture i, which keeps changing.
            int n = i;
            executor.h.add(() -> System.out.println("  task " + n + " runs; worker: " + worker));
        }
        System.out.println("17, sequential executor with 3 tasks, before: " + worker);
        worker.run();
        System.out.println("17, after: " + worker + ", runs " + executor.j);

        v2.q_2 task = new v2.q_2();
        task.c(v2.k.a, result -> System.out.println("  success listener told: " + result));
        task.b(v2.k.a, failure -> System.out.println("  failure listener told: " + failure));
        System.out.println("24, a task succeeds with \"synced\"; its listener hears on the main thread:");
        task.m("synced");
        // Idles the main looper so that any callback posted to it runs before the following lines
        // print.
        shadowOf(Looper.getMainLooper()).idle();

        v2.q_2 doubled = new v2.q_2();
        // taskWith(21) is already complete, so the lambda reads 21 through f() and returns 42,
        // which is expected to complete doubled. The last argument is false, as in the test's run
        // helper.
        new DispatchRunnable(20, new v2.m_2(t -> (Integer) t.f() * 2, doubled), taskWith(21), false).run();
        System.out.println("20, a continuation doubles a task of 21: " + doubled.f());

        new DispatchRunnable(1, new L5.k(() -> System.out.println("  the coroutine goes on")), new M5.d_2(), false).run();
        System.out.println("1, a suspended continuation was resumed undispatched");
    }

    /**
     * Completes the task through m before returning it, so a continuation run on it finds the
     * result ready.
     */
    private static v2.q_2 taskWith(Object result) {
        v2.q_2 task = new v2.q_2();
        task.m(result);
        return task;
    }
}
