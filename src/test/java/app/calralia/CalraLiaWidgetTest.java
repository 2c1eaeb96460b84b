/*
 * Checks, through the example's show and text helpers, what the widget displays for stored values
 * and which fallbacks it shows when values are absent. It also checks how decoding fails for a
 * malformed entry.
 */
package app.calralia;

import static app.calralia.CalraLiaWidgetExample.show;
import static app.calralia.CalraLiaWidgetExample.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalraLiaWidgetTest {

    @Test
    public void showsTheStoredValues() {
        // The JSON escapes the inner quotes, so the shown title must come out unescaped.
        View view = show("2026-12-01T08:00:00Z", 3, "{\"title\":\"Disk \\\"full\\\"\"}");
        assertEquals("2026-12-01T08:00:00Z", text(view, R.id.last_updated));
        assertEquals("3", text(view, R.id.unresolved_count));
        assertEquals("Disk \"full\"", text(view, R.id.problem_entry));
    }

    @Test
    public void missingValuesShowTheFallbacks() {
        // A null entry, an empty string and the JSON literal null are each expected to show an
        // empty title. A null lastUpdated and count fall back to the epoch-zero instant and 0.
        for (String entry : Arrays.asList(null, "", "null")) {
            View view = show(null, null, entry);
            assertEquals("1970-01-01T00:00:00Z", text(view, R.id.last_updated));
            assertEquals("0", text(view, R.id.unresolved_count));
            assertEquals("", text(view, R.id.problem_entry));
        }
    }

    @Test
    public void anEntryMissingAFieldFailsWithItsPathOnce() {
        // An empty object lacks title. The exception must list the missing field names in g and
        // name the path only once in its message.
        X5.b_2 e = assertThrows(X5.b_2.class, () -> show(null, null, "{ }"));
        assertEquals(Arrays.asList("title"), e.g);
        assertTrue(e.getMessage().endsWith("but they were missing at path: $"));
        assertEquals(e.getMessage().indexOf(" at path: "), e.getMessage().lastIndexOf(" at path: "));
    }

    @Test
    public void textAfterTheEntryFails() {
        // Trailing text after a complete object is rejected rather than ignored.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> show(null, null, "{\"title\":\"a\"} x"));
        assertTrue(e.getMessage(), e.getMessage().contains("Expected EOF after parsing, but had x instead"));
    }
}
