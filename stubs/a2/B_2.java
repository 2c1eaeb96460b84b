// Stand-in for the sign-in coordinator: i its scopes, k the sign-in client, l the client's helper.
package a2;

import java.util.Set;

public class B_2 {
    public final Set i;
    public final Z1.a_2 k;
    public final s_2 l;

    public B_2(Set i, Z1.a_2 k, s_2 l) {
        this.i = i;
        this.k = k;
        this.l = l;
    }
}
