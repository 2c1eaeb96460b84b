// Stand-in for DataStore preferences: values by key name.
package n0;

import java.util.Map;

public class b_2 {
    private final Map<String, ?> values;

    public b_2(Map<String, ?> values) {
        this.values = values;
    }

    public Object c(g_2 key) {
        return values.get(key.name);
    }
}
