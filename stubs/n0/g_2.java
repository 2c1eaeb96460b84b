// Stand-in for a DataStore preference key.
package n0;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
