/*
 * Exercises DispatchRunnable across many of its type codes. Each test builds the pair of objects a
 * code takes, runs the dispatch synchronously and asserts on the side effects. Most cases go
 * through run, which uses the four-argument constructor with false, while the worker, scheduler
 * and sequential-executor cases use other constructors. The seen list records what callbacks and
 * tasks did, in order, so several assertions check sequence as well as content. The client,
 * manager, apiCall and helper fields give the connection tests a common setup, keyed by the string
 * key.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * JUnit creates a fresh instance for each test, so this list starts empty every time.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Calls run() directly, so the dispatch finishes on the calling thread before the helper
     * returns.
     */
    private static void run(int type, Object v0, Object v1) {
        new DispatchRunnable(type, v0, v1, false).run();
    }

    /**
     * The returned Runnable appends value to seen when run, which makes the order of execution
     * visible.
     */
    private Runnable record(Object value) {
        return () -> seen.add(value);
    }

    @Test
    public void setsLayoutParamsAndResumesContinuations() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(3, 4);
        // Type 0 takes the params and then the view. The view is expected to hold that exact
        // params object afterwards.
        run(0, params, view);
        assertSame(params, view.getLayoutParams());
        // Types 1 and 2 take the same two kinds of object in opposite order. A seen of 1 then 2
        // shows that each resumed its continuation once, in call order.
        run(1, new L5.k(record(1)), new M5.d_2());
        run(2, new M5.d_2(), new L5.k(record(2)));
        assertEquals(Arrays.asList(1, 2), seen);
    }

    @Test
    public void takesEndIconWatchersOffAndCopiesThePopupState() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        TextWatcher watcher = new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(android.text.Editable s) { seen.add(s.toString()); }
        };
        P2.h_2 clear = new P2.h_2();
        P2.p_2 dropdown = new P2.p_2();
        P2.v_2 password = new P2.v_2();
        // One watcher sits in the d field of all three end-icon objects and is added to each
        // field, so it records any text change that still reaches it.
        clear.d = dropdown.d = password.d = watcher;
        for (Object[] c : new Object[][] {{3, clear, new EditText(activity)}, {5, dropdown, new AutoCompleteTextView(activity)},
                {6, password, new EditText(activity)}}) {
            EditText field = (EditText) c[2];
            field.addTextChangedListener(watcher);
            P2.d_2 holder = new P2.d_2();
            holder.b = c[1];
            // Types 3, 5 and 6 each get a holder whose b is the end-icon object, plus the field.
            // Text set afterwards must not reach the watcher, so seen stays empty.
            run((int) c[0], holder, field);
            field.setText("typed");
        }
        assertEquals(Collections.emptyList(), seen);
        P2.k listener = new P2.k();
        listener.h = dropdown;
        // Both flags start true, so the assertion shows that type 4 cleared each of them.
        dropdown.i = dropdown.endIconChecked = true;
        run(4, listener, new AutoCompleteTextView(activity));
        assertFalse(dropdown.i || dropdown.endIconChecked);
    }

    @Test
    public void runsSixteenTasksAPassThenHandsBackToTheDispatcherAndReportsFailures() {
        List<Runnable> dispatched = new ArrayList<>();
        Q5.i_2 worker = new Q5.i_2(new S5.k(dispatched::add));
        for (int i = 1; i < 20; i++) {
            // Queues nineteen tasks, numbered 1 to 19, with task 5 throwing so the failure path
            // runs mid-queue.
            worker.queue.add(i == 5 ? () -> { throw new IllegalStateException("task 5"); } : record(i));
        }
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Routes uncaught failures into seen, so task 5's message takes the slot its record would
        // have used. The previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> seen.add(e.getMessage()));
        try {
            // The first pass leaves sixteen entries in seen. They are record(0), which must run
            // before task 5 for the message to sit at index 5, then tasks 1 to 4, the message, and
            // tasks 6 to 15. The rest is handed to the dispatcher exactly once, and running that
            // handoff adds tasks 16 to 19, for twenty entries.
            new DispatchRunnable(record(0), 7, worker).run();
            assertEquals(16, seen.size());
            assertEquals("task 5", seen.get(5));
            assertEquals(1, dispatched.size());
            dispatched.get(0).run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(20, seen.size());
        assertEquals(19, seen.get(19));
    }

    @Test
    public void handsValuesOn() {
        C.g_2 request = new C.g_2();
        // With the request's h unset, type 8 adds nothing. Once h appends to seen, the same call
        // delivers the typeface.
        run(8, Typeface.DEFAULT, request);
        request.h = (T.b_2) seen::add;
        run(8, Typeface.DEFAULT, request);
        // Type 9 hands the value straight to the given consumer.
        run(9, "value", (Z.g_2) seen::add);
        a2.j_2 holder = new a2.j_2("listener", "tag");
        i2.a_2 notifier = seen::add;
        // Type 11 passes the holder's listener to the notifier. After holder.b is nulled, the
        // second call adds nothing, so listener appears only once.
        run(11, notifier, holder);
        holder.b = null;
        run(11, notifier, holder);
        assertEquals(Arrays.asList(Typeface.DEFAULT, "value", "listener"), seen);
    }

    /** A client with its helper registered under a key, and the manager's API call for it. */
    private final Z1.a_2 client = new Z1.a_2();
    private final a2.f_2 manager = new a2.f_2();
    private final a2.q_2 apiCall = new a2.q_2();
    private final a2.s_2 helper = new a2.s_2(client, "key", manager);

    @Test
    public void actsOnAConnectionResult() {
        // Registers apiCall under the key the helper was built with, so a failure for that key
        // lands on it.
        manager.j.put("key", apiCall);
        // A result built with 0 is expected to mark the helper and connect the client. One built
        // with 7 instead stores that very object as apiCall's failure.
        run(10, helper, new Y1.a_2(0));
        assertTrue(helper.a && client.connected);
        Y1.a_2 failed = new Y1.a_2(7);
        run(10, helper, failed);
        assertSame(failed, apiCall.failure);
        // With signInRequired set, a result built with 0 must leave the client disconnected.
        client.signInRequired = true;
        client.connected = false;
        run(10, helper, new Y1.a_2(0));
        assertFalse(client.connected);
        // This client's e throws SecurityException. The test expects the asserted disconnect
        // reason and a failure code of 10 on apiCall.
        Z1.a_2 refused = new Z1.a_2() {
            @Override
            public void e(c2.f_2 accessor, java.util.Set scopes) {
                throw new SecurityException("no broker");
            }
        };
        run(10, new a2.s_2(refused, "key", manager), new Y1.a_2(0));
        assertEquals("Failed to get service from broker.", refused.disconnectReason);
        assertEquals(10, apiCall.failure.h);
    }

    @Test
    public void actsOnASignInResponseAndAlwaysReleasesTheCoordinator() {
        manager.j.put("key", apiCall);
        Z1.a_2 signIn = new Z1.a_2();
        Binder binder = new Binder();
        // Marks the helper and connects the sign-in client first, so each case can show that
        // client disconnected afterwards.
        helper.a = true;
        signIn.connected = true;
        // A response built with 0 that carries a binder and a scope set gives the client an
        // accessor wrapping that same binder.
        run(12, new a2.B_2(Collections.singleton("scope"), signIn, helper), new u2.e_2(new Y1.a_2(0), new c2.p_2(binder, new Y1.a_2(0))));
        assertSame(binder, client.accessor.asBinder());
        assertFalse(signIn.connected);
        signIn.connected = true;
        // The same response with null scopes is expected to fail apiCall with code 4.
        run(12, new a2.B_2(null, signIn, helper), new u2.e_2(new Y1.a_2(0), new c2.p_2(binder, new Y1.a_2(0))));
        assertEquals(4, apiCall.failure.h);
        assertFalse(signIn.connected);
        // A null binder with an inner result of 13 fails with 13. An outer result of 8 fails with
        // 8 even though its inner response is null.
        run(12, new a2.B_2(null, signIn, helper), new u2.e_2(new Y1.a_2(0), new c2.p_2(null, new Y1.a_2(13))));
        assertEquals(13, apiCall.failure.h);
        run(12, new a2.B_2(null, signIn, helper), new u2.e_2(new Y1.a_2(8), null));
        assertEquals(8, apiCall.failure.h);
    }

    /**
     * True while any receiver registered on the application is an a2.u_2. The last connection test
     * uses it to watch the receiver come and go.
     */
    private static boolean listening(Activity activity) {
        return shadowOf(activity.getApplication()).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver instanceof a2.u_2);
    }

    @Test
    public void resolvesAConnectionFailureInOneOfFourWays() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a2.n_2 lifecycle = new a2.n_2(new a2.h_2(activity), new Y1.d_2(), manager);
        Y1.a_2 withResolution = new Y1.a_2(4);
        withResolution.i = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Before lifecycle.f(), the failure with a pending intent starts no activity. Afterwards
        // it starts one whose extras carry the client id 2 given to the G_2.
        run(13, lifecycle, new a2.G_2(withResolution, 2));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        lifecycle.f();
        run(13, lifecycle, new a2.G_2(withResolution, 2));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(2, started.getIntExtra("failing_client_id", -1));

        // A result built with 2 and no resolution shows a dialog with the asserted message.
        run(13, lifecycle, new a2.G_2(new Y1.a_2(2), 2));
        assertEquals("Google Play services error 2.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // A result built with 8 is expected to post message 5 on the manager's handler n.
        run(13, lifecycle, new a2.G_2(new Y1.a_2(8), 3));
        assertTrue(manager.n.hasMessages(5));

        // With lifecycle.i already holding a failure and no install session, a result built with
        // 18 creates a dialog that is not showing. It also posts message 3, clears i and registers
        // no receiver.
        lifecycle.i.set(new a2.G_2(new Y1.a_2(18), 3));
        run(13, lifecycle, new a2.G_2(new Y1.a_2(18), 3));
        AlertDialog updating = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(updating.isShowing());
        assertTrue(manager.n.hasMessages(3) && lifecycle.i.get() == null);
        assertFalse(listening(activity));

        // Creating an install session for that package changes the outcome for 18: the dialog
        // shows, a receiver is registered and message 3 is not posted.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.google.android.gms");
        activity.getPackageManager().getPackageInstaller().createSession(params);
        manager.n.removeMessages(3);
        lifecycle.i.set(new a2.G_2(new Y1.a_2(18), 3));
        run(13, lifecycle, new a2.G_2(new Y1.a_2(18), 3));
        updating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(updating.isShowing() && listening(activity) && !manager.n.hasMessages(3));
        // Once the main looper delivers a package-added broadcast for the same package, the dialog
        // is dismissed, the receiver is gone and lifecycle.i is cleared.
        activity.sendBroadcast(new Intent("android.intent.action.PACKAGE_ADDED", Uri.parse("package:com.google.android.gms")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updating.isShowing() || listening(activity));
        assertNull(lifecycle.i.get());
    }

    @Test
    public void replaysTheLifecycleStagesReached() {
        a2.n_2 lifecycle = new a2.n_2(null, null, manager);
        Bundle saved = new Bundle();
        saved.putBoolean("resolving_error", true);
        saved.putInt("failed_status", 7);
        Bundle state = new Bundle();
        // Saved state nested under the key the lifecycle reads, marking an error being resolved
        // with status 7.
        state.putBundle("ConnectionlessLifecycleHelper", saved);
        a2.I_2 started = new a2.I_2();
        started.b0 = 2;
        started.c0 = state;
        // Type 15 with stage 2 and that bundle restores status 7 into lifecycle.i and sets h. Type
        // 14 with stage 4 then clears h.
        run(15, started, lifecycle);
        assertEquals(7, lifecycle.i.get().b.h);
        assertTrue(lifecycle.h);
        a2.H_2 stopped = new a2.H_2();
        stopped.h = 4;
        run(14, stopped, lifecycle);
        assertFalse(lifecycle.h);
    }

    @Test
    public void schedulesWorkAndTracksTheConstraintsOfRunningWork() {
        t1.a_2 scheduler = new t1.a_2(new m1.WorkLauncher(new m1.e_2()), new m1.TaskExecutor(new L5.x_2()));
        u1.p_2 constrained = new u1.p_2("a", true);
        u1.p_2 free = new u1.p_2("b", false);
        // Type 16 schedules both specs, and type 18 then runs for a, b and c, including c, which
        // was never scheduled. Only the constrained spec a ends up in l and in m's keys.
        new DispatchRunnable(constrained, 16, new n1.a_2(scheduler)).run();
        new DispatchRunnable(free, 16, new n1.a_2(scheduler)).run();
        for (String id : new String[] {"a", "b", "c"}) {
            new DispatchRunnable(id, 18, scheduler).run();
        }
        assertEquals(Collections.singletonMap("a", constrained), scheduler.l);
        assertEquals(Collections.singleton("a"), scheduler.m.keySet());
    }

    @Test
    public void sequentialWorkerDrainsAndKeepsItsState() {
        o3.j_2 executor = new o3.j_2();
        DispatchRunnable worker = new DispatchRunnable(executor);
        // This task records the worker's string while it runs, which must start with the running
        // form.
        executor.h.add(() -> seen.add(worker.toString()));
        // The throwing middle task does not stop the drain, because last still runs after it.
        executor.h.add(() -> { throw new IllegalStateException(); });
        executor.h.add(record("last"));
        worker.run();
        // One full drain leaves executor.j at 1 and the worker reporting IDLE.
        assertEquals(1, executor.j);
        assertTrue(((String) seen.get(0)).startsWith("SequentialExecutorWorker{running="));
        assertEquals("last", seen.get(1));
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
        // An AssertionError is not absorbed. It leaves run and sets executor.i to 1.
        executor.h.add(() -> { throw new AssertionError(); });
        assertThrows(AssertionError.class, worker::run);
        assertEquals(1, executor.i);
        // With i set to 4 by hand, toString is expected to show RUNNING after run returns.
        executor.i = 4;
        executor.h.add(record("queued"));
        worker.run();
        assertEquals("SequentialExecutorWorker{state=RUNNING}", worker.toString());
    }

    @Test
    public void releasesTheSerialExecutorEvenWhenTheTaskThrows() {
        // Runnable::run as the executor runs work inline, so the queued next task runs during the
        // type 19 dispatch. The dispatched task's exception still reaches the caller.
        Q0.w_2 serial = new Q0.w_2(Runnable::run);
        serial.tasks.add(record("next"));
        assertThrows(IllegalStateException.class, () -> run(19, (Runnable) () -> { throw new IllegalStateException(); }, serial));
        assertEquals(Collections.singletonList("next"), seen);
    }

    private static v2.q_2 done(Object result) {
        v2.q_2 task = new v2.q_2();
        task.m(result);
        return task;
    }

    /** Runs a continuation of the type (20, 21 or 25) on a task that succeeded with "a"; the task it completes. */
    private static v2.q_2 continueOn(int type, v2.Continuation continuation) {
        v2.q_2 result = new v2.q_2();
        // Type 25 wraps the continuation so that the task it returns completes result through n_2,
        // while types 20 and 21 use m_2. The source is always a task done with a.
        run(type, type == 25 ? new v2.n_2((v2.h_2) value -> (v2.q_2) continuation.d(done(value)), result)
                : new v2.m_2(continuation, result), done("a"));
        return result;
    }

    @Test
    public void continuationsCompleteTheirTasks() {
        Exception cause = new Exception("cause");
        for (int type : new int[] {20, 21, 25}) {
            // For all three types, a thrown v2.g_2 wrapping an Exception fails the result with
            // that cause. One wrapping an Error fails it with the g_2 itself.
            assertSame(cause, continueOn(type, task -> { throw new v2.g_2(cause); }).e());
            assertTrue(continueOn(type, task -> { throw new v2.g_2(new Error()); }).e() instanceof v2.g_2);
            if (type != 20) {
                // Types 21 and 25 expect a task back. Null fails the result with the asserted
                // message, and a returned task passes on its result, so a becomes a?.
                assertEquals("Continuation returned null", continueOn(type, task -> null).e().getMessage());
                assertEquals("a?", continueOn(type, task -> done(task.f() + "?")).f());
            }
        }
        // Type 20 uses the plain returned value, so a becomes a!.
        assertEquals("a!", continueOn(20, task -> task.f() + "!").f());
        // A CancellationException under type 25 marks the result canceled, as d shows.
        assertTrue(continueOn(25, task -> { throw new CancellationException(); }).d);
        v2.q_2 canceled = new v2.q_2();
        canceled.n();
        v2.q_2 result = new v2.q_2();
        // A canceled source task cancels the type 20 result as well.
        run(20, new v2.m_2(task -> "unused", result), canceled);
        assertTrue(result.d);
        result = new v2.q_2();
        v2.q_2 inner = new v2.q_2();
        // Type 21 follows the returned inner task, so result only holds b after inner completes.
        run(21, new v2.m_2(task -> inner, result), done("a"));
        inner.m("b");
        assertEquals("b", result.f());
    }

    @Test
    public void tasksTellTheirListenersThroughTheirExecutors() {
        List<Runnable> posted = new ArrayList<>();
        v2.q_2 task = new v2.q_2();
        // Each listener gets posted::add as its executor, so callbacks queue instead of running,
        // and nothing reaches seen until they are run by hand.
        task.a(posted::add, t -> seen.add("complete"));
        task.b(posted::add, e -> seen.add(e.getMessage()));
        task.c(posted::add, r -> seen.add("success"));
        task.l(new Exception("failed"));
        assertTrue(seen.isEmpty());
        posted.forEach(Runnable::run);
        // The failure reaches the completion and failure listeners in registration order, and not
        // the success one.
        assertEquals(Arrays.asList("complete", "failed"), seen);
        // Reading the result of a failed task throws v2.g_2.
        assertThrows(v2.g_2.class, task::f);
        // Type 23 runs on the failed task and adds nothing to seen, so r lands at index 2.
        run(23, new v2.n_2(new Object(), null), task);
        done("r").i(seen::add);
        // The callback from i is only seen after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("r", seen.get(2));
    }

    @Test
    public void runsACallableIntoATask() {
        v2.q_2 task = new v2.q_2();
        // Type 26 runs the callable into the task. A value completes it, an Exception fails it
        // with that same object, and an Error fails it with an exception whose cause is that
        // Error.
        run(26, (java.util.concurrent.Callable<Object>) () -> "v", task);
        assertEquals("v", task.f());
        Exception failure = new Exception();
        task = new v2.q_2();
        run(26, (java.util.concurrent.Callable<Object>) () -> { throw failure; }, task);
        assertSame(failure, task.e());
        task = new v2.q_2();
        run(26, (java.util.concurrent.Callable<Object>) () -> { throw new Error("e"); }, task);
        assertEquals("e", task.e().getCause().getMessage());
    }

    @Test
    public void billingIsAlwaysUnavailableAndSlowTasksAreCanceled() {
        // Types 27 and 28 both report code 3 with an empty list to the listener.
        J1.b_2 listener = (result, list) -> seen.add(result.code + " " + list);
        run(27, listener, new z1.b_2());
        run(28, listener, new z1.b_2());
        assertEquals(Arrays.asList("3 []", "3 []"), seen);
        FutureTask<Object> slow = new FutureTask<>(() -> "late");
        // Type -1 with an unfinished FutureTask cancels it and runs the fallback. With a finished
        // one it runs nothing, so again never appears.
        run(-1, record("fallback"), slow);
        assertTrue(slow.isCancelled());
        FutureTask<Object> finished = new FutureTask<>(() -> "done");
        finished.run();
        run(-1, record("again"), finished);
        assertEquals(Arrays.asList("3 []", "3 []", "fallback"), seen);
    }
}
