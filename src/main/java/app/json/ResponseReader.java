/*
 * Reads the answers of an Xtream player_api.php server (account, live categories, live streams)
 * and tells where an EXTINF line's attributes start.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xtream.XtreamAccount;
import xtream.XtreamCategory;
import xtream.XtreamStream;

public final class ResponseReader {
    private ResponseReader() {
    }

    /** An attribute name starts with a letter; the duration before it ("-1 ") does not. */
    public static boolean isAttributeStart(char ch) {
        return Character.isLetter(ch);
    }

    public static XtreamAccount readAccount(String body) {
        try {
            return account(new JSONObject(body));
        } catch (JSONException error) {
            throw undeclared(error);
        }
    }

    private static XtreamAccount account(JSONObject root) throws JSONException {
        JSONObject user = root.optJSONObject("user_info");
        boolean authenticated = user != null && "1".equals(user.optString("auth"));
        List<String> formats = new ArrayList<>();
        JSONArray allowed = user != null ? user.optJSONArray("allowed_output_formats") : null;
        for (int i = 0; allowed != null && i < allowed.length(); i++) {
            formats.add(allowed.getString(i));
        }
        JSONObject server = root.optJSONObject("server_info");
        return new XtreamAccount(authenticated, formats, server != null ? text(server, "timezone") : null);
    }

    public static ArrayList<XtreamCategory> readCategories(String body) {
        try {
            return categories(new JSONArray(body));
        } catch (JSONException error) {
            throw undeclared(error);
        }
    }

    private static ArrayList<XtreamCategory> categories(JSONArray array) throws JSONException {
        ArrayList<XtreamCategory> categories = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            categories.add(new XtreamCategory(item.optString("category_id"), item.optString("category_name")));
        }
        return categories;
    }

    /** Hands each stream to onStream and returns how many were handed on. */
    public static int readStreams(String body, Function1 onStream) {
        try {
            return streams(new JSONArray(body), onStream);
        } catch (JSONException error) {
            throw undeclared(error);
        }
    }

    private static int streams(JSONArray array, Function1 onStream) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            boolean archive = "1".equals(item.optString("tv_archive"));
            String days = text(item, "tv_archive_duration");
            onStream.invoke(new XtreamStream(item.optLong("stream_id"), item.optString("name"),
                    text(item, "category_id"), text(item, "epg_channel_id"), archive,
                    days != null ? kotlin.text.StringsKt.toIntOrNull(days) : null, text(item, "stream_icon")));
        }
        return array.length();
    }

    /** A malformed answer's JSONException goes to the caller undeclared, as Kotlin code throws it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException undeclared(Throwable error) throws T {
        throw (T) error;
    }

    /** A string or number field as text; absent, null and empty give null. */
    private static String text(JSONObject item, String key) {
        if (item.isNull(key)) {
            return null;
        }
        String value = item.optString(key);
        return value.isEmpty() ? null : value;
    }
}
