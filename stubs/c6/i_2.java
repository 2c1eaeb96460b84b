// Stand-in for the kotlinx-serialization JSON decoder: reads one object of string elements through its lexer.
package c6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import R.F_2;

public class i_2 {
    public final F_2 d;
    private final Y5.d_2 descriptor;

    /**
     * The json configuration and mode are ignored, so an unknown key is never skipped here, unlike
     * kotlinx-serialization, where ignoreUnknownKeys lets it be.
     */
    public i_2(b6.b_2 json, k mode, F_2 lexer, Y5.d_2 descriptor) {
        this.d = lexer;
        this.descriptor = descriptor;
    }

    /** The elements' values by index; a missing element fails with X5.b_2. */
    public String[] decodeElements() {
        List<String> names = Arrays.asList(descriptor.elementNames);
        String[] values = new String[names.size()];
        d.expect('{');
        boolean more = d.peek() != '}';
        while (more) {
            String key = d.string();
            int index = names.indexOf(key);
            if (index < 0) {
                F_2.l(d, "Encountered an unknown key '" + key + "'", 0, 6);
            }
            d.expect(':');
            d.c.element = key;
            values[index] = d.string();
            more = d.peek() == ',';
            if (more) {
                d.b++;
            }
        }
        d.c.element = null;
        d.expect('}');
        ArrayList<String> missing = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                missing.add(names.get(i));
            }
        }
        if (!missing.isEmpty()) {
            throw new X5.b_2(missing, "Fields " + missing + " are required for type with serial name '"
                    + descriptor.serialName + "', but they were missing", null);
        }
        return values;
    }
}
