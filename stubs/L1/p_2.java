// Stand-in for the Tasks main-thread executor: posts each call to the main looper.
package L1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
