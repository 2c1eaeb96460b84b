// Stand-in for a task listener's registration (i its lock, j its listener) and for a success continuation (i the continuation, j the task it completes).
package v2;

public class n_2 implements d_2, e_2, f_2 {
    public final Object i;
    public final Object j;

    public n_2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public void l(Exception failure) {
        ((q_2) j).l(failure);
    }

    public void c() {
        ((q_2) j).n();
    }

    @Override
    public void e(Object result) {
        ((q_2) j).m(result);
    }

    @Override
    public void h(i_2 task) {
        if (((q_2) task).d) {
            c();
        }
    }
}
