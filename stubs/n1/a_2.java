// Stand-in for WorkManager's delayed work tracker: a is the scheduler that runs the work when it is due.
package n1;

public class a_2 {
    public static final String e = "DelayedWorkTracker";
    public final t1.a_2 a;

    public a_2(t1.a_2 a) {
        this.a = a;
    }
}
