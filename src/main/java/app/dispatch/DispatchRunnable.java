/*
 * A single Runnable type whose run() switches on a type code fixed at construction to perform one
 * of many small deferred actions. The operands travel in v0 and v1, and their meaning and casts
 * depend entirely on the type. Type 17, made by the one-argument constructor, is a sequential
 * worker that drains a shared queue and reports its state in toString. Other codes forward task
 * results to listeners under the owner's lock, apply connection and sign-in results, replay
 * lifecycle steps, schedule work, report billing results or cancel slow futures. A wrong pairing
 * of type and operands fails only with a ClassCastException when run() executes.
 */
package app.dispatch;

import L5.B_2;
import L5.X_2;
import L5.k;
import L5.s0_2;
import L5.x_2;

import P2.v_2;

import Q0.w_2;

import a2.G_2;
import a2.H_2;
import a2.I_2;
import a2.q_2;
import a2.s_2;
import a2.u_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;

import c2.E_2;
import c2.l_2;
import c2.t_2;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.o0_2;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import kotlin.coroutines.EmptyCoroutineContext;

import m2.e0_2;

import o3.j_2;

import u1.p_2;

import v2.i_2;
import v2.m_2;
import v2.n_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run() and toString(), so it must match the types stored in v0 and v1.
     */
    public final int type;
    public final Object v0;
    /**
     * Not final because type 17 overwrites it with the task currently running and type 7 with the
     * next batched task. It is null between tasks, which toString relies on.
     */
    public Object v1;

    /**
     * Worker form: v1 starts null, so toString reports the queue state until a task is polled.
     */
    public DispatchRunnable(j_2 executor) {
        this.type = 17;
        this.v0 = executor;
    }

    /**
     * The release step on v1 runs in finally, under v1's lock j, even when the task throws, so a()
     * is called once per run whatever the outcome.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.v0).run();
        } finally {
            synchronized (((w_2) this.v1).j) {
                ((w_2) this.v1).a();
            }
        }
    }

    /**
     * Note the argument order (v1 first, then type, then v0), which differs from the four-argument
     * constructor below.
     */
    public DispatchRunnable(Object v1, int type, Object v0) {
        this.type = type;
        this.v1 = v1;
        this.v0 = v0;
    }

    public DispatchRunnable(int type, Object v0, Object v1, boolean z) {
        this.type = type;
        this.v0 = v0;
        this.v1 = v1;
    }

    /**
     * Under the owner's lock i, hands the finished task in v1 to the h method of the owner's
     * listener j.
     */
    private final void dispatchTaskResult() {
        synchronized (((n_2) this.v0).i) {
            ((v2.d_2) ((n_2) this.v0).j).h((i_2) this.v1);
        }
    }

    /**
     * A null listener makes this a no-op. Otherwise the exception from e() goes through t_2.f and
     * then to the listener's l, all inside the owner's lock i.
     */
    private final void notifyFailure() {
        synchronized (((n_2) this.v0).i) {
            v2.e_2 listener = (v2.e_2) ((n_2) this.v0).j;
            if (listener != null) {
                Exception failure = ((i_2) this.v1).e();
                t_2.f(failure);
                listener.l(failure);
            }
        }
    }

    /**
     * Same locking as notifyFailure, passing the task's f() result to the listener's e when a
     * listener is set.
     */
    private final void notifySuccess() {
        synchronized (((n_2) this.v0).i) {
            v2.f_2 listener = (v2.f_2) ((n_2) this.v0).j;
            if (listener != null) {
                listener.e(((i_2) this.v1).f());
            }
        }
    }

    /**
     * Only the first pass checks and claims the worker slot, so j is incremented once per drain
     * and later iterations just poll. The lock is held only while polling; tasks run outside it,
     * so new tasks can be queued meanwhile.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                ArrayDeque queue = ((j_2) this.v0).h;
                synchronized (queue) {
                    if (!started) {
                        // state 4 is RUNNING: another worker already drains the queue
                        if (((j_2) this.v0).i == 4) {
                            return;
                        }
                        ((j_2) this.v0).j++;
                        ((j_2) this.v0).i = 4;
                        started = true;
                    }
                    this.v1 = ((j_2) this.v0).h.poll();
                    if (this.v1 == null) {
                        // state 1 is IDLE
                        ((j_2) this.v0).i = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so each task starts uninterrupted; any
                // interrupt seen is remembered and restored in the outer finally before returning.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.v1).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and draining continues with the next task.
                    // Errors are not caught here and leave the loop.
                    j_2.l.log(Level.SEVERE, "Exception while executing runnable " + this.v1, e);
                } finally {
                    // Clearing v1 after each task lets toString tell a running task from an idle
                    // worker.
                    this.v1 = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((View) this.v1).setLayoutParams((ViewGroup.LayoutParams) this.v0);
                return;
            // Cases 1 and 2 both call k.E but swap roles: in case 1 v0 is the target, in case 2 v1
            // is.
            case 1:
                ((k) this.v0).E((X_2) this.v1);
                return;
            case 2:
                ((k) this.v1).E((M5.d_2) this.v0);
                return;
            // Cases 3, 5 and 6 detach the watcher d held by the b field of the v0 delegate from
            // the text field in v1. They differ only in the runtime type of b.
            case 3:
                ((EditText) this.v1).removeTextChangedListener(((P2.h_2) ((P2.d_2) this.v0).b).d);
                return;
            case 4: {
                // The popup state is both passed to g and stored in field i, so the two stay in
                // step.
                boolean popupShowing = ((AutoCompleteTextView) this.v1).isPopupShowing();
                ((P2.p_2) ((P2.k) this.v0).h).g(popupShowing);
                ((P2.p_2) ((P2.k) this.v0).h).i = popupShowing;
                return;
            }
            case 5:
                ((AutoCompleteTextView) this.v1).removeTextChangedListener(((P2.p_2) ((P2.d_2) this.v0).b).d);
                return;
            case 6:
                ((EditText) this.v1).removeTextChangedListener(((v_2) ((P2.d_2) this.v0).b).d);
                return;
            case 7: {
                // run at most 16 queued tasks before handing the rest back to the dispatcher
                int i = 0;
                do {
                    try {
                        ((Runnable) this.v1).run();
                    } catch (Throwable t) {
                        // A throwing task does not stop the batch; the throwable goes to B_2.o and
                        // the next task is fetched.
                        B_2.o(t, EmptyCoroutineContext.INSTANCE);
                    }
                    Runnable next = ((Q5.i_2) this.v0).B();
                    if (next != null) {
                        this.v1 = next;
                        // i counts the follow-up tasks fetched.
                        i++;
                    } else {
                        // The queue ran dry before the limit, so this runnable is not handed back.
                        return;
                    }
                } while (i < 16);
                // Passes this same runnable, with v1 already holding the next task, back to the
                // dispatcher to continue later.
                S5.k dispatcher = ((Q5.i_2) this.v0).i;
                dispatcher.o((Q5.i_2) this.v0, this);
                return;
            }
            case 8: {
                // Nothing happens when the holder has no callback in h.
                T.b_2 callback = (T.b_2) ((C.g_2) this.v1).h;
                if (callback != null) {
                    callback.f((Typeface) this.v0);
                    return;
                }
                return;
            }
            case 9:
                ((Z.g_2) this.v1).accept(this.v0);
                return;
            case 10: {
                s_2 helper = (s_2) this.v0;
                // The API call is looked up in map j by key helper.c. If none is registered, the
                // result is dropped.
                q_2 apiCall = (q_2) ((a2.f_2) helper.f).j.get(helper.c);
                if (apiCall != null) {
                    Y1.a_2 result = (Y1.a_2) this.v1;
                    // Code 0 takes the connected path. Any other result goes straight to
                    // apiCall.p.
                    if (result.h == 0) {
                        helper.a = true;
                        Z1.a_2 client = (Z1.a_2) helper.b;
                        if (client.k()) {
                            c2.f_2 accessor;
                            // helper.a was set just above, so this reduces to whether an accessor
                            // d has been stored. Without one, nothing is called.
                            if (helper.a && (accessor = (c2.f_2) helper.d) != null) {
                                client.e(accessor, (Set) helper.e);
                                return;
                            }
                            return;
                        }
                        try {
                            // A SecurityException from e or g is logged and reported to the client
                            // through j. The call then receives a new Y1.a_2(10) instead of the
                            // original result.
                            client.e(null, client.g());
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            client.j("Failed to get service from broker.");
                            apiCall.p(new Y1.a_2(10), null);
                            return;
                        }
                    } else {
                        apiCall.p(result, null);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 11: {
                a2.j_2 holder = (a2.j_2) this.v1;
                i2.a_2 target = (i2.a_2) this.v0;
                Object value = holder.b;
                if (value != null) {
                    target.J(value);
                }
                return;
            }
            case 12: {
                u2.e_2 response = (u2.e_2) this.v1;
                Y1.a_2 connectionResult = response.h;
                a2.B_2 coordinator = (a2.B_2) this.v0;
                // A nonzero outer result skips everything and goes to coordinator.l.b. In every
                // path, coordinator.k.i() runs last.
                if (connectionResult.h == 0) {
                    c2.p_2 resolveResponse = response.i;
                    t_2.f(resolveResponse);
                    Y1.a_2 resolveResult = resolveResponse.i;
                    // The outer result succeeded but the inner resolve result did not. That inner
                    // result is reported instead, and k.i() still runs before returning.
                    if (resolveResult.h != 0) {
                        String description = String.valueOf(resolveResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), new Exception());
                        coordinator.l.b(resolveResult);
                        coordinator.k.i();
                        return;
                    }
                    s_2 helper = coordinator.l;
                    IBinder binder = resolveResponse.h;
                    c2.f_2 accessor = null;
                    if (binder != null) {
                        // queryLocalInterface returns the in-process implementation when one
                        // exists. Otherwise the binder is wrapped in E_2. A null binder leaves
                        // accessor null.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof c2.f_2) {
                            accessor = (c2.f_2) localInterface;
                        } else {
                            accessor = new E_2(binder);
                        }
                    }
                    Set scopes;
                    // Both an accessor and coordinator scopes are needed. They are stored on the
                    // helper either way, but e is only called now when helper.a is already set.
                    if (accessor != null && (scopes = coordinator.i) != null) {
                        helper.d = accessor;
                        helper.e = scopes;
                        if (helper.a) {
                            ((Z1.a_2) helper.b).e(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes are reported as Y1.a_2(4).
                        helper.b(new Y1.a_2(4));
                    }
                } else {
                    coordinator.l.b(connectionResult);
                }
                coordinator.k.i();
                return;
            }
            case 13: {
                // Nothing happens unless flag h on v0 is set.
                if (((a2.n_2) this.v0).h) {
                    Y1.a_2 result = ((G_2) this.v1).b;
                    // A failed result with a pending intent is resolved by starting
                    // GoogleApiActivity for request code 1 and carrying the failing client id. All
                    // other results fall through to the checks below.
                    if (result.h != 0 && result.i != null) {
                        LifecycleCallback callback = (a2.n_2) this.v0;
                        Object fragment = callback.g;
                        Activity activity = callback.a();
                        PendingIntent pendingIntent = result.i;
                        t_2.f(pendingIntent);
                        int clientId = ((G_2) this.v1).a;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        ((a2.h_2) fragment).startActivityForResult(intent, 1);
                        return;
                    }
                    a2.n_2 helper = (a2.n_2) this.v0;
                    Activity activity = helper.a();
                    int errorCode = result.h;
                    // When k.a returns something for this code, k.g shows the matching dialog and
                    // the case ends.
                    if (helper.k.a(errorCode, activity, null) != null) {
                        Activity dialogActivity = helper.a();
                        Object fragment = helper.g;
                        int code = result.h;
                        helper.k.g(dialogActivity, (a2.h_2) fragment, code, helper);
                        return;
                    } else if (result.h == 18) {
                        Activity dialogActivity = helper.a();
                        // Shows an indeterminate progress dialog and listens for package additions
                        // through the u_2 receiver, whose callback holds this runnable and the
                        // dialog.
                        ProgressBar progressBar = new ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(View.VISIBLE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                        builder.setView(progressBar);
                        builder.setMessage(l_2.b(dialogActivity, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog dialog = builder.create();
                        Y1.d_2.e(dialogActivity, dialog, "GooglePlayServicesUpdatingDialog", helper);
                        Context applicationContext = helper.a().getApplicationContext();
                        u1.e_2 onPackageAdded = new u1.e_2(15, this, dialog, false);
                        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                        intentFilter.addDataScheme("package");
                        u_2 receiver = new u_2(onPackageAdded);
                        // The three-argument registerReceiver with an export flag exists only from
                        // API 33, so older versions use the two-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            applicationContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
                        } else {
                            applicationContext.registerReceiver(receiver, intentFilter);
                        }
                        // receiver.a records the context it was registered on. The block below
                        // unregisters from that context and clears a under the receiver's lock.
                        receiver.a = applicationContext;
                        // When Y1.f_2.a is false, the wait is abandoned: i is cleared, message 3
                        // is posted to m's handler, and the dialog and receiver are torn down.
                        // When it is true, the dialog and receiver stay in place.
                        if (!Y1.f_2.a(applicationContext)) {
                            helper.i.set(null);
                            Handler handler = helper.m.n;
                            handler.sendMessage(handler.obtainMessage(3));
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            synchronized (receiver) {
                                Context context = receiver.a;
                                if (context != null) {
                                    context.unregisterReceiver(receiver);
                                }
                                receiver.a = null;
                            }
                            return;
                        }
                        return;
                    } else {
                        // Any other failure clears i and passes the result and client id to m.h.
                        int clientId = ((G_2) this.v1).a;
                        helper.i.set(null);
                        helper.m.h(result, clientId);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 14: {
                H_2 lifecycleState = (H_2) this.v0;
                a2.n_2 helper = (a2.n_2) this.v1;
                // The thresholds are cumulative, so the helper catches up to the recorded stage.
                // For example, h = 3 runs c, f and d but not g, and h = 0 runs nothing. A missing
                // saved bundle passes null to c.
                if (lifecycleState.h > 0) {
                    Bundle savedState = lifecycleState.i;
                    helper.c(savedState != null ? savedState.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (lifecycleState.h >= 2) {
                    helper.f();
                }
                if (lifecycleState.h >= 3) {
                    helper.d();
                }
                if (lifecycleState.h >= 4) {
                    helper.g();
                    return;
                }
                return;
            }
            case 15: {
                I_2 lifecycleState = (I_2) this.v0;
                a2.n_2 helper = (a2.n_2) this.v1;
                // Same catch-up ladder as case 14, read from b0 and c0 of an I_2 instead of h and
                // i of an H_2.
                if (lifecycleState.b0 > 0) {
                    Bundle savedState = lifecycleState.c0;
                    helper.c(savedState != null ? savedState.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (lifecycleState.b0 >= 2) {
                    helper.f();
                }
                if (lifecycleState.b0 >= 3) {
                    helper.d();
                }
                if (lifecycleState.b0 >= 4) {
                    helper.g();
                    return;
                }
                return;
            }
            case 16: {
                l1.v_2 logger = l1.v_2.d();
                p_2 workSpec = (p_2) this.v1;
                // Logs the work id before handing the spec to b of field a on v0.
                logger.a(n1.a_2.e, "Scheduling work " + workSpec.a);
                ((n1.a_2) this.v0).a.b(workSpec);
                return;
            }
            case 17:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // An Error escaping drainQueue would leave the state at 4, and every later
                    // drain would then return at once. It is reset to 1 under the queue lock
                    // before the Error is rethrown.
                    synchronized (((j_2) this.v0).h) {
                        ((j_2) this.v0).i = 1;
                    }
                    throw e;
                }
            case 18: {
                m1.e_2 processor = ((t1.a_2) this.v0).g.g;
                String workSpecId = (String) this.v1;
                p_2 workSpec = null;
                // The worker is looked up under the processor's lock k. Only its spec is kept, and
                // the rest happens outside that lock.
                synchronized (processor.k) {
                    m1.H_2 worker = processor.c(workSpecId);
                    if (worker != null) {
                        workSpec = worker.a;
                    }
                }
                // Only an existing spec whose c() is true is tracked. It is then recorded in both
                // maps l and m, under the same e0_2.x key and the tracker's lock i, so the two
                // maps stay paired.
                if (workSpec != null && workSpec.c()) {
                    synchronized (((t1.a_2) this.v0).i) {
                        ((t1.a_2) this.v0).l.put(e0_2.x(workSpec), workSpec);
                        t1.a_2 tracker = (t1.a_2) this.v0;
                        s0_2 job = q1.n_2.a(tracker.n, workSpec, (x_2) tracker.h.i, tracker);
                        ((t1.a_2) this.v0).m.put(e0_2.x(workSpec), job);
                    }
                    return;
                }
                return;
            }
            case 19:
                runAndRelease();
                return;
            case 20: {
                // When the source task's flag d is set, the continuation is skipped and j.n() is
                // called instead.
                if (((v2.q_2) this.v1).d) {
                    ((m_2) this.v0).j.n();
                    return;
                }
                Object result;
                try {
                    result = ((m_2) this.v0).i.d((i_2) this.v1);
                } catch (v2.g_2 e) {
                    if (e.getCause() instanceof Exception) {
                        ((m_2) this.v0).j.l((Exception) e.getCause());
                        return;
                    } else {
                        ((m_2) this.v0).j.l(e);
                        return;
                    }
                } catch (Exception e) {
                    ((m_2) this.v0).j.l(e);
                    return;
                }
                ((m_2) this.v0).j.m(result);
                return;
            }
            case 21: {
                m_2 continuation = (m_2) this.v0;
                i_2 task;
                try {
                    // This continuation returns another task, which must be non-null to be
                    // chained.
                    task = (i_2) continuation.i.d((i_2) this.v1);
                } catch (v2.g_2 e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.j.l((Exception) e.getCause());
                        return;
                    } else {
                        continuation.j.l(e);
                        return;
                    }
                } catch (Exception e) {
                    continuation.j.l(e);
                    return;
                }
                if (task == null) {
                    continuation.l(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The continuation is attached to the returned task through c, b and a, all on
                // executor v2.k.b, so that task's outcome is forwarded to it.
                v2.p_2 executor = v2.k.b;
                task.c(executor, continuation);
                task.b(executor, continuation);
                task.a(executor, continuation);
                return;
            }
            case 22:
                dispatchTaskResult();
                return;
            case 23:
                notifyFailure();
                return;
            case 24:
                notifySuccess();
                return;
            case 25: {
                n_2 continuation = (n_2) this.v0;
                v2.q_2 task;
                try {
                    // Feeds the source task's f() result to i. A CancellationException calls c()
                    // rather than reporting a failure.
                    task = ((v2.h_2) continuation.i).i(((i_2) this.v1).f());
                } catch (v2.g_2 e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.l((Exception) e.getCause());
                        return;
                    } else {
                        continuation.l(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    continuation.c();
                    return;
                } catch (Exception e) {
                    continuation.l(e);
                    return;
                }
                // A null returned task is reported as a NullPointerException instead of being
                // chained.
                if (task == null) {
                    continuation.l(new NullPointerException("Continuation returned null"));
                    return;
                }
                v2.p_2 executor = v2.k.b;
                task.c(executor, continuation);
                task.b(executor, continuation);
                task.a(executor, continuation);
                return;
            }
            case 26: {
                v2.q_2 task = (v2.q_2) this.v1;
                try {
                    task.m(((Callable) this.v0).call());
                    return;
                } catch (Exception e) {
                    task.l(e);
                    return;
                } catch (Throwable t) {
                    task.l(new RuntimeException(t));
                    return;
                }
            }
            case 27: {
                z1.b_2 billingClient = (z1.b_2) this.v1;
                billingClient.getClass();
                z1.d_2 billingResult = z1.E_2.l;
                // Records z1.E_2.l through H(24, 9, ...), then reports that same result with the
                // empty value S_2.k to the listener in v0.
                billingClient.H(24, 9, billingResult);
                A_2 unused = D_2.h;
                S_2 emptyValue = S_2.k;
                ((J1.b_2) this.v0).p(billingResult, emptyValue);
                return;
            }
            case 28: {
                z1.b_2 billingClient = (z1.b_2) this.v1;
                billingClient.getClass();
                z1.d_2 billingResult = z1.E_2.l;
                // Reports z1.E_2.l to the listener in v0 through A with code 24 and no extra data.
                billingClient.A((J1.b_2) this.v0, billingResult, 24, null);
                return;
            }
            default: {
                Future future = (Future) this.v1;
                // A future that has already finished or been cancelled is left alone. Otherwise it
                // is cancelled with interruption, and the optional callback in v0 runs afterwards.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    o0_2.g("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable2 = (Runnable) this.v0;
                    if (runnable2 != null) {
                        runnable2.run();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only type 17 has a custom form. It shows the running task when v1 is set, otherwise the
        // queue state.
        switch (this.type) {
            case 17:
                Runnable running = (Runnable) this.v1;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((j_2) this.v0).i;
                // State 1 gives IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value prints
                // null. For example, state 3 with no running task yields
                // SequentialExecutorWorker{state=QUEUED}.
                builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                builder.append("}");
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
