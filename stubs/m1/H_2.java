// Stand-in for WorkManager's worker wrapper: a is the spec it runs.
package m1;

public class H_2 {
    public final u1.p_2 a;

    public H_2(u1.p_2 a) {
        this.a = a;
    }
}
