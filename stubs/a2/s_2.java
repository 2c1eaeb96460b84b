// Stand-in for the API manager's helper of one client: a connected, b client, c key, d accessor, e scopes, f manager.
package a2;

public class s_2 {
    public boolean a;
    public final Object b;
    public final Object c;
    public Object d;
    public Object e;
    public final Object f;

    public s_2(Object b, Object c, Object f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }

    /** Sign-in failed: the client's API call hears the result. */
    public void b(Y1.a_2 result) {
        q_2 apiCall = (q_2) ((f_2) f).j.get(c);
        if (apiCall != null) {
            apiCall.p(result, null);
        }
    }
}
