// Stand-in for a Play services API client: connects to its service with an account accessor and scopes.
package Z1;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public boolean signInRequired;
    public Set<Object> scopes = new HashSet<>();
    public boolean connected;
    public c2.f_2 accessor;
    public String disconnectReason;

    public boolean k() {
        return signInRequired;
    }

    /**
     * The scopes passed are dropped and connecting never fails; only the accessor is kept.
     */
    public void e(c2.f_2 accessor, Set scopes) {
        this.accessor = accessor;
        connected = true;
    }

    public Set g() {
        return scopes;
    }

    public void j(String reason) {
        disconnectReason = reason;
        i();
    }

    public void i() {
        connected = false;
    }
}
