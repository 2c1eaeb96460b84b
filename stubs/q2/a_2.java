// Stand-in for the Nearby advertising options: the flags the plug-in sets.
package q2;

public class a_2 {
    public g_2 g;
    public boolean h, i, j, k, m, o, p, q, r, s, t, z, A, B, C, F, I, K, L, M, N;
    public int u, v, G, J;
    public long x;
    public int[] D, E;
}
