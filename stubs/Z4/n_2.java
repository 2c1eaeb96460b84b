// Stand-in for the Flutter method call: a method name and its map of arguments.
package Z4;

import java.util.Map;

public class n_2 {
    public final String a;
    public final Object arguments;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return arguments == null ? null : (T) ((Map<String, Object>) arguments).get(key);
    }
}
