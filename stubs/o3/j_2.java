// Stand-in for Guava's sequential executor: h its queue, i its state (1 IDLE to 4 RUNNING), j its run count.
package o3;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class j_2 {
    public static final Logger l = Logger.getLogger(j_2.class.getName());
    public final ArrayDeque<Runnable> h = new ArrayDeque<>();
    public int i = 1;
    public int j;
}
