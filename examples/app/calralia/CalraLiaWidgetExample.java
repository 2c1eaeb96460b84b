package app.calralia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start of the widget: stores values as the app would, then has the home screen create the widget and shows its views. */
@RunWith(RobolectricTestRunner.class)
public class CalraLiaWidgetExample {

    /** Writes the store as the app does, creates one widget and gives its view. */
    public static View show(String lastUpdated, Integer count, String entry) {
        // The widget reads the preferences file "CalraLiaWidget", so the values are written there.
        // Mode 0 is private. A null string passed to putString removes the key, so null arguments
        // leave the value missing.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("CalraLiaWidget", 0).edit()
                .putString("lastUpdated", lastUpdated)
                .putString("problemEntry", entry)
                .apply();
        // putInt cannot take null, so a null count writes nothing and leaves the widget to fall
        // back to 0.
        if (count != null) {
            app.getSharedPreferences("CalraLiaWidget", 0).edit().putInt("unresolvedProblemCount", count).apply();
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creating the widget makes the home screen run onUpdate. One widget is asked for, so [0]
        // is its only id.
        int id = shadowOf(manager).createWidgets(CalraLiaWidget.class, R.layout.calralia_widget, 1)[0];
        return shadowOf(manager).getViewFor(id);
    }

    public static String text(View view, int id) {
        // The id must name a TextView in the widget's layout, or the cast throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void run() {
        String entry = "{\"title\": \"Printer offline\"}";
        System.out.println("store: lastUpdated=2026-12-12T09:30:00Z, unresolvedProblemCount=4, problemEntry=" + entry);
        View view = show("2026-12-12T09:30:00Z", 4, entry);
        System.out.println("widget shows: last update " + text(view, R.id.last_updated)
                + " | unresolved " + text(view, R.id.unresolved_count)
                + " | entry " + text(view, R.id.problem_entry));
    }
}
