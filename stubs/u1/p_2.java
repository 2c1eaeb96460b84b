// Stand-in for a WorkManager work spec: a its id, c() whether it has constraints.
package u1;

public class p_2 {
    public final String a;
    private final boolean constrained;

    public p_2(String a, boolean constrained) {
        this.a = a;
        this.constrained = constrained;
    }

    public boolean c() {
        return constrained;
    }
}
