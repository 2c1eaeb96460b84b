package app.calralia;

import C5.s_2;

import android.content.Context;

import w3.u0_2;

/**
 * Keys and store read by the widget content. Reading under a key name other than the one written
 * yields null, which the content turns into its fallback values.
 */
public abstract class CalraLiaWidgetKt {
    public static final H5.c_2[] $$delegatedProperties;
    public static final n0.g_2 lastUpdatedKey = a.a_2.S("lastUpdated");
    public static final n0.g_2 problemEntryKey;
    public static final m0.b_2 calraLiaWidgetStore$delegate;
    public static final n0.g_2 unresolvedProblemCountKey = new n0.g_2("unresolvedProblemCount");

    static {
        // Property reference backing the calraLiaWidgetStore delegate. Its signature string
        // names the Context extension getter.
        C5.l_2 property = new C5.l_2(CalraLiaWidgetKt.class, "calraLiaWidgetStore", "getCalraLiaWidgetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        s_2.a.getClass();
        $$delegatedProperties = new H5.c_2[]{property};
        // The store is identified by this name.
        m0.b_2 store = u0_2.A("CalraLiaWidget");
        calraLiaWidgetStore$delegate = store;
        problemEntryKey = a.a_2.S("problemEntry");
    }

    /** The widget's store for this context, taken from the delegate. */
    public static j0.i_2 getCalraLiaWidgetStore(Context context) {
        return calraLiaWidgetStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
