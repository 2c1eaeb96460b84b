// Stand-in for the registration methods builder: a method key, register call b, unregister call c and listener d.
package R;

import a2.j_2;

public class c_2 {
    public int a;
    public Object b;
    public Object c;
    public j_2 d;

    public c_2 b() {
        return this;
    }
}
