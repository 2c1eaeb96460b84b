// Stand-in for the task API call builder: a method key b and the remote call c, taking the client and its task.
package P4;

public class B_2 {
    public int b;
    public Object c;

    public static B_2 b() {
        return new B_2();
    }

    public B_2 a() {
        return this;
    }
}
