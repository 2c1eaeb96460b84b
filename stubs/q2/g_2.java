// Stand-in for the Nearby strategy; k is the one the plug-in uses.
package q2;

public class g_2 {
    public static final g_2 k = new g_2();
}
