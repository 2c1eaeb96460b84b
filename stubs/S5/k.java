// Stand-in for a coroutine dispatcher on an executor.
package S5;

import java.util.concurrent.Executor;

public class k {
    private final Executor executor;

    public k(Executor executor) {
        this.executor = executor;
    }

    public void o(Q5.i_2 context, Runnable block) {
        executor.execute(block);
    }
}
