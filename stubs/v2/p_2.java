// Stand-in for the Tasks immediate executor: runs each call on the calling thread.
package v2;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
