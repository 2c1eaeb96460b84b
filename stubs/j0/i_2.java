// Stand-in for the DataStore: its data, read when asked, are the preferences kept in SharedPreferences.
package j0;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class i_2 {
    private final SharedPreferences preferences;

    public i_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Each get reads SharedPreferences once; DataStore's data is a Flow that emits every change.
     */
    public Supplier<n0.b_2> b() {
        return () -> new n0.b_2(preferences.getAll());
    }
}
