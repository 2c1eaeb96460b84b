// Stand-in for the engine's reply to one Dart call: keeps the reply as Dart reads it, once.
package C4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class k implements Z4.p_2 {
    /** null until answered; then [value], [code, message, details], or empty when not implemented. */
    public List<Object> reply;

    private void answer(List<Object> envelope) {
        if (reply != null) {
            throw new IllegalStateException("Reply already submitted");
        }
        reply = envelope;
    }

    @Override
    public void a(Object value) {
        answer(Collections.singletonList(value));
    }

    @Override
    public void b(String code, String message, Object details) {
        answer(Arrays.asList(code, message, details));
    }

    @Override
    public void c() {
        answer(Collections.emptyList());
    }
}
