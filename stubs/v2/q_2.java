// Stand-in for the Play services task implementation: completes once and tells its listeners through DispatchRunnable.
package v2;

import app.dispatch.DispatchRunnable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class q_2 extends i_2 {
    /** Set when the task was canceled. */
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    /** Listener calls (22 complete, 23 failure, 24 success) in the order they were added, with their executors. */
    private final Map<DispatchRunnable, Executor> listeners = new LinkedHashMap<>();

    public void m(Object value) {
        finish(value, null, false);
    }

    public void l(Exception failure) {
        finish(null, failure, false);
    }

    public void n() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception failure, boolean canceled) {
        Map<DispatchRunnable, Executor> told;
        synchronized (listeners) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
            d = canceled;
            told = new LinkedHashMap<>(listeners);
        }
        told.forEach(this::tell);
    }

    @Override
    public void a(Executor executor, d_2 listener) {
        add(executor, listener, 22);
    }

    @Override
    public void b(Executor executor, e_2 listener) {
        add(executor, listener, 23);
    }

    @Override
    public void c(Executor executor, f_2 listener) {
        add(executor, listener, 24);
    }

    /** Adds a success listener on the main thread. */
    public void i(f_2 listener) {
        c(k.a, listener);
    }

    private void add(Executor executor, Object listener, int type) {
        DispatchRunnable call = new DispatchRunnable(type, new n_2(new Object(), listener), this, false);
        synchronized (listeners) {
            if (!complete) {
                listeners.put(call, executor);
                return;
            }
        }
        tell(call, executor);
    }

    private void tell(DispatchRunnable call, Executor executor) {
        if (call.type == 22 || !d && (call.type == 24 ? exception == null : exception != null)) {
            executor.execute(call);
        }
    }

    @Override
    public Exception e() {
        return exception;
    }

    @Override
    public Object f() {
        // An unfinished or canceled task with no exception gives the stored result here, null,
        // without throwing, unlike the result getter of Play services' task, which throws
        // IllegalStateException or CancellationException in those cases.
        if (exception != null) {
            throw new g_2(exception);
        }
        return result;
    }
}
