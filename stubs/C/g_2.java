// Stand-in for a font request: h is its typeface callback, or null.
package C;

public class g_2 {
    public Object h;
}
