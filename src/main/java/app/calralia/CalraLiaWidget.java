package app.calralia;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlinx.datetime.Instant;

/**
 * The problem tracker widget that the home screen updates. Each update runs CalraLiaWidgetContent
 * on the widget's store and its current preferences.
 */
public class CalraLiaWidget extends AppWidgetProvider {
    /** Shown as the last update time while the store holds none. */
    public static final Instant FALLBACK_UPDATED_AT = Instant.Companion.fromEpochMilliseconds(0);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        j0.i_2 store = CalraLiaWidgetKt.getCalraLiaWidgetStore(context);
        // The preferences are read at each update, and FALLBACK_UPDATED_AT stands in for a missing
        // lastUpdated.
        new CalraLiaWidgetContent(store, store.b().get(), FALLBACK_UPDATED_AT, this, context).invoke(new v.s_2(), 0);
    }
}
