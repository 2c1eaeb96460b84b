/*
 * Declares the preference keys the widget reads and the delegate that supplies its store for a
 * Context. getCalraLiaWidgetStore resolves the store through that delegate using the single
 * property reference built in the static block.
 */
package app.calralia;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import w3.u0_2;

public abstract class CalraLiaWidgetKt {
    public static final KProperty[] $$delegatedProperties;
    public static final n0.g_2 lastUpdatedKey = a.a_2.S("lastUpdated");
    public static final n0.g_2 problemEntryKey;
    public static final m0.b_2 calraLiaWidgetStore$delegate;
    /**
     * Built with the n0.g_2 constructor directly, while the other two keys come from a.a_2.S.
     */
    public static final n0.g_2 unresolvedProblemCountKey = new n0.g_2("unresolvedProblemCount");

    static {
        // Property reference backing the calraLiaWidgetStore delegate. Its signature string
        // names the Context extension getter.
        PropertyReference1Impl property = new PropertyReference1Impl(CalraLiaWidgetKt.class, "calraLiaWidgetStore", "getCalraLiaWidgetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{Reflection.property1(property)};
        // Class initialization completes before getCalraLiaWidgetStore can run, so both the
        // delegate and the property array are set by the first call.
        calraLiaWidgetStore$delegate = u0_2.A("CalraLiaWidget");
        problemEntryKey = a.a_2.S("problemEntry");
    }

    /** The widget's store for this context, taken from the delegate. */
    public static j0.i_2 getCalraLiaWidgetStore(Context context) {
        // Index 0 is the only entry: the reference created in the static block.
        return calraLiaWidgetStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
