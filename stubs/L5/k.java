// Stand-in for a suspended coroutine continuation: resuming runs the rest of the coroutine at once.
package L5;

public class k {
    private final Runnable rest;

    public k(Runnable rest) {
        this.rest = rest;
    }

    /** Resumes undispatched: the rest runs here rather than through the dispatcher. */
    public void E(X_2 dispatcher) {
        rest.run();
    }
}
