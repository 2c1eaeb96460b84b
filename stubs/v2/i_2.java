// Stand-in for the Play services Task: a result that listeners hear of on their executors.
package v2;

import java.util.concurrent.Executor;

public abstract class i_2 {
    public abstract void a(Executor executor, d_2 listener);

    public abstract void b(Executor executor, e_2 listener);

    public abstract void c(Executor executor, f_2 listener);

    public abstract Exception e();

    public abstract Object f();
}
