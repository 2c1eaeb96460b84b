// Stand-in for the Nearby discovery options: the flags the plug-in sets.
package q2;

public class d_2 {
    public g_2 g;
    public boolean h, i, j, k, m, n, o, p, v, w, x, y;
    public int q, r;
    public long t;
    public int[] u;
}
