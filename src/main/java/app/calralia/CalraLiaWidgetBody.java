package app.calralia;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.Instant;

/**
 * Composable body of the widget: puts the last update time, the unresolved count and the entry's
 * title (empty without an entry) on the widget's views and updates every instance of the widget.
 */
public final class CalraLiaWidgetBody implements Function2<Object, Object, Object> {
    public final CalraLiaWidget widget;
    public final Context context;
    public final Instant updatedAt;
    public final int unresolvedCount;
    public final ProblemEntry entry;

    public CalraLiaWidgetBody(CalraLiaWidget widget, Context context, Instant updatedAt, int unresolvedCount, ProblemEntry entry) {
        this.widget = widget;
        this.context = context;
        this.updatedAt = updatedAt;
        this.unresolvedCount = unresolvedCount;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.calralia_widget);
        // Instant prints as ISO-8601 in UTC, e.g. 2026-12-01T08:00:00Z.
        views.setTextViewText(R.id.last_updated, this.updatedAt.toString());
        views.setTextViewText(R.id.unresolved_count, String.valueOf(this.unresolvedCount));
        // Without an entry the view is cleared to "" rather than showing "null".
        views.setTextViewText(R.id.problem_entry, this.entry != null ? this.entry.title : "");
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        // Every instance of this widget's class gets the same views, not only the ids given to
        // onUpdate.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this.context, this.widget.getClass())), views);
        return Unit.INSTANCE;
    }
}
