// Stand-in for the preferences DataStore delegate: a Context's store of that name, kept in SharedPreferences.
package m0;

import android.content.Context;

import kotlin.reflect.KProperty;

public class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    /**
     * Backed by SharedPreferences; the real delegate keeps one DataStore in a file.
     */
    public j0.i_2 getValue(Context context, KProperty property) {
        return new j0.i_2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
