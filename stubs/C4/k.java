// Stand-in for the engine's reply to one Dart call: keeps the reply as Dart reads it.
package C4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class k implements Z4.p_2 {
    /** null until answered; then [value], [code, message, details], or empty when not implemented. */
    public List<Object> reply;

    @Override
    public void a(Object value) {
        reply = Collections.singletonList(value);
    }

    @Override
    public void b(String code, String message, Object details) {
        reply = Arrays.asList(code, message, details);
    }

    @Override
    public void c() {
        reply = Collections.emptyList();
    }
}
