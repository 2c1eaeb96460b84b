// Stand-in for WorkManager's work launcher: g is its processor.
package m1;

public class WorkLauncher {
    public final e_2 g;

    public WorkLauncher(e_2 g) {
        this.g = g;
    }
}
