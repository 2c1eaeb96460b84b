// Stand-in for a Play Billing listener: hears a result and its list.
package J1;

public interface b_2 {
    void p(z1.d_2 result, Object list);
}
