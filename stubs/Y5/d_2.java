// Stand-in for a kotlinx-serialization class descriptor: its serial name and element names.
package Y5;

public class d_2 {
    public final String serialName;
    public final String[] elementNames;

    public d_2(String serialName, String... elementNames) {
        this.serialName = serialName;
        this.elementNames = elementNames;
    }
}
