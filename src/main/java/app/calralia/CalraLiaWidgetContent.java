/*
 * Turns the widget's stored preferences into the inputs of its composed body. On each pass that
 * isn't skipped, it observes the data store as state seeded with the given preferences and reads
 * three values: the last-updated text, the unresolved count and the serialized entry. It converts
 * each one to a usable value, with a fallback when the value is missing. The entry JSON is decoded
 * with ProblemEntry's serializer and must span the whole string. The results go into a
 * CalraLiaWidgetBody, which is handed to android.support.v4.media.session.a_2.h.
 */
package app.calralia;

import R.F_2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

import v.n0_2;
import v.s_2;
import v.t_2;

/**
 * Composable content for the problem tracker widget. It reads the widget's preferences state and
 * passes the last-updated value, the unresolved count and an optional entry to
 * CalraLiaWidgetBody.
 */
public final class CalraLiaWidgetContent implements Function2<Object, Object, Object> {
    public final j0.i_2 dataStore;
    public final n0.b_2 preferences;
    /**
     * Used only when the stored preferences hold no lastUpdated value.
     */
    public final Instant fallbackUpdatedAt;
    /**
     * The widget and context are not read here; they are passed on unchanged to
     * CalraLiaWidgetBody.
     */
    public final CalraLiaWidget widget;
    public final Context context;

    public CalraLiaWidgetContent(j0.i_2 dataStore, n0.b_2 preferences, Instant fallbackUpdatedAt, CalraLiaWidget widget, Context context) {
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.fallbackUpdatedAt = fallbackUpdatedAt;
        this.widget = widget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        // When the low two bits of changed are exactly 2 and composer.q() returns true, no state
        // is read and only composer.F() runs. For example, changed = 6 gives 6 & 3 = 2 and may
        // skip, while changed = 3 gives 3 and never skips.
        if ((((Number) changed).intValue() & 3) == 2 && composer.q()) {
            composer.F();
        } else {
            // The store's data is observed as state, starting from preferences.
            n0_2 state = t_2.m(this.dataStore.b(), this.preferences, composer);
            String lastUpdated = (String) ((n0.b_2) state.getValue()).c(CalraLiaWidgetKt.lastUpdatedKey);
            Instant updatedAt;
            // A missing lastUpdated falls back to fallbackUpdatedAt. A present one is parsed as an
            // ISO instant.
            if (lastUpdated != null) {
                // A string that isn't a valid ISO date-time with offset makes parse throw, and
                // nothing in this method catches it.
                updatedAt = Instant.Companion.parse(lastUpdated, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
            } else {
                updatedAt = this.fallbackUpdatedAt;
            }
            Integer count = (Integer) ((n0.b_2) state.getValue()).c(CalraLiaWidgetKt.unresolvedProblemCountKey);
            // A missing count is shown as 0.
            int unresolvedCount = count != null ? count.intValue() : 0;
            String entryJson = (String) ((n0.b_2) state.getValue()).c(CalraLiaWidgetKt.problemEntryKey);
            // Null is turned into an empty string, so the single check below covers both an absent
            // and an empty value.
            if (entryJson == null) {
                entryJson = "";
            }
            ProblemEntry entry;
            // Both an empty string and the literal text null mean there is no entry, and the body
            // then receives entry = null.
            if (entryJson.length() > 0 && !entryJson.equals("null")) {
                // Decode the stored JSON entry and require that nothing but the entry was stored.
                b6.b_2 json = b6.b_2.d;
                X5.a_2 deserializer = ProblemEntry.Companion.serializer();
                Intrinsics.checkNotNullParameter(deserializer, "deserializer");
                F_2 lexer = new F_2(entryJson);
                c6.k mode = c6.k.OBJ;
                Y5.d_2 descriptor = deserializer.c();
                c6.i_2 decoder = new c6.i_2(json, mode, lexer, descriptor);
                Object decoded;
                try {
                    decoded = deserializer.a(decoder);
                } catch (X5.b_2 e) {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    // A message that already names a path is rethrown as is, so the path is
                    // appended at most once. Otherwise the decoder's current path is added, field
                    // g of the original is carried over and the original becomes the cause.
                    if (StringsKt.contains(message, "at path", false)) {
                        throw e;
                    }
                    String pathMessage = e.getMessage() + " at path: " + ((c6.h_2) decoder.d.c).a();
                    ArrayList missing = e.g;
                    throw new X5.b_2(missing, pathMessage, e);
                }
                // After decoding, the remaining characters are classified one by one. Class 3 is
                // skipped. The end of the string, or a position of -1, yields 10 and ends the loop
                // with the decoded entry. Any other class means text followed the object and is
                // reported.
                while (true) {
                    int position = lexer.b;
                    byte token;
                    if (position != -1) {
                        String source = lexer.f;
                        if (position < source.length()) {
                            token = c6.f_2.b(source.charAt(lexer.b++));
                            if (token == 3) {
                                continue;
                            }
                        } else {
                            token = 10;
                        }
                    } else {
                        token = 10;
                    }
                    if (token != 10) {
                        // The message quotes lexer.b - 1 because the read above already advanced b
                        // past the offending character.
                        F_2.l(lexer, "Expected EOF after parsing, but had " + entryJson.charAt(lexer.b - 1) + " instead", 0, 6);
                        throw null;
                    }
                    entry = (ProblemEntry) decoded;
                    break;
                }
            } else {
                entry = null;
            }
            android.support.v4.media.session.a_2.h(null,
                    android.support.v4.media.session.a_2.l(composer, -1364578944, new CalraLiaWidgetBody(this.widget, this.context, updatedAt, unresolvedCount, entry)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
