// Stand-in for WorkManager's constraint tracking: starts tracking a spec and gives its job.
package q1;

public final class n_2 {
    public static L5.s0_2 a(Object tracker, u1.p_2 workSpec, L5.x_2 dispatcher, t1.a_2 listener) {
        // Gives an idle job and never calls the listener; WorkManager's job reports each
        // constraints change.
        return new L5.s0_2();
    }
}
