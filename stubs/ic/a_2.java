// Stand-in for an R8 merge of top-level functions under its obfuscated name; here those of
// kotlin.ranges.RangesKt (coerceIn, until) and kotlin.math.MathKt (roundToInt), and OkHttp's
// MediaType.get (s); org.json parsing (C).
package ic;

import kotlin.ranges.RangesKt;

public class a_2 {
    /** Parses a JSON object from its text. */
    public static org.json.JSONObject C(String text) throws org.json.JSONException {
        return new org.json.JSONObject(text);
    }

    /** coerceIn for Int */
    public static int k(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Long */
    public static long l(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for Float */
    public static float j(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to end, end excluded */
    public static lc.d_2 U(int start, int end) {
        return end <= Integer.MIN_VALUE ? new lc.d_2(1, 0, 1) : new lc.d_2(start, end - 1, 1);
    }

    /** roundToInt for Double */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt for Float */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** DataStore's key factories, merged here by R8: d boolean, v int, A long, O string, P string set. */
    public static androidx.datastore.preferences.core.Preferences.Key d(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.booleanPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key v(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key A(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.longPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key O(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringPreferencesKey(name);
    }

    public static androidx.datastore.preferences.core.Preferences.Key P(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringSetPreferencesKey(name);
    }

    /**
     * Reads a JSON list from source (a qd.f_2 buffer or text): the root array, or the "results" array of a root
     * object, each element passed through reader.
     */
    public static java.util.List J(Object source, kotlin.jvm.functions.Function1 reader) throws org.json.JSONException {
        String text = source instanceof qd.f_2 ? ((qd.f_2) source).buffer.readUtf8() : source.toString();
        Object root = new org.json.JSONTokener(text).nextValue();
        org.json.JSONArray array = root instanceof org.json.JSONArray ? (org.json.JSONArray) root
                : ((org.json.JSONObject) root).optJSONArray("results");
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(reader.invoke(array.get(i)));
        }
        return items;
    }

    /** MediaType.get */
    public static app.norrario.match.MediaType s(String text) {
        return new app.norrario.match.MediaType(text);
    }

    /** a cached icon of the player menu (sleep timer), built on first use */
    public static u1.f_2 b;

    /** a cached icon of the player menu (speed), built on first use */
    public static u1.f_2 h;

    /** a cached icon of a playlist's buttons (refresh), built on first use */
    public static u1.f_2 g;

    /** a cached icon of a playlist's buttons (edit), built on first use */
    public static u1.f_2 c;
}
