// Stand-in for kotlinx-serialization's missing field exception: g lists the missing fields.
package X5;

import java.util.ArrayList;

public class b_2 extends IllegalArgumentException {
    public final ArrayList<String> g;

    public b_2(ArrayList<String> g, String message, Throwable cause) {
        super(message, cause);
        this.g = g;
    }
}
