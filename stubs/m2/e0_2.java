// Stand-in for WorkManager's work id helper: a spec's key is its id.
package m2;

public final class e0_2 {
    public static Object x(u1.p_2 workSpec) {
        // The key is the id alone; WorkManager's key also holds the spec's generation.
        return workSpec.a;
    }
}
