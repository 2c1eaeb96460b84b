// Stand-in for a task continuation: i maps the finished task, j is the task it completes.
package v2;

public class m_2 implements d_2, e_2, f_2 {
    public final Continuation i;
    public final q_2 j;

    public m_2(Continuation i, q_2 j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public void l(Exception failure) {
        j.l(failure);
    }

    @Override
    public void e(Object result) {
        // Passes the result on without calling i, unlike Tasks' continueWith.
        j.m(result);
    }

    @Override
    public void h(i_2 task) {
        if (((q_2) task).d) {
            j.n();
        }
    }
}
