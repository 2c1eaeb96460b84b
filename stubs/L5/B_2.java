// Stand-in for coroutine exception handling: an exception with no handler in its context goes to the thread's handler.
package L5;

import kotlin.coroutines.CoroutineContext;

public final class B_2 {
    /**
     * The context is ignored, so a CoroutineExceptionHandler in it is never called, unlike
     * kotlinx.coroutines.
     */
    public static void o(Throwable exception, CoroutineContext context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
