/*
 * Reads a Stalker portal's answers; kind chooses the branch. 6 reads get_all_channels into a list
 * of StalkerChannel, 7 reads get_genres into a map of genre id to title. Both give null when the
 * answer has no "js" part, so the caller signs in again and retries.
 */
package app.norrario.work;

import app.stalker.StalkerChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalResponseParser implements fc.c_2 {
    public final int kind;

    public PortalResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        JSONObject root;
        try {
            root = new JSONObject((String) arg);
        } catch (org.json.JSONException e) {
            return null;
        }
        Object js = root.opt("js");
        if (this.kind == 7) {
            JSONArray genres = js instanceof JSONArray ? (JSONArray) js : null;
            if (genres == null) {
                return null;
            }
            LinkedHashMap<String, String> titles = new LinkedHashMap<>();
            for (int i = 0; i < genres.length(); i++) {
                JSONObject genre = genres.optJSONObject(i);
                if (genre != null) {
                    titles.put(genre.optString("id"), genre.optString("title"));
                }
            }
            return titles;
        }
        JSONArray data = js instanceof JSONObject ? ((JSONObject) js).optJSONArray("data") : null;
        if (data == null) {
            return null;
        }
        ArrayList<StalkerChannel> channels = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item == null) {
                continue;
            }
            channels.add(new StalkerChannel(item.optString("id"), item.optString("name"),
                    kotlin.text.StringsKt.toIntOrNull(item.optString("number")), item.optString("cmd"),
                    text(item, "logo"), text(item, "tv_genre_id"), text(item, "xmltv_id")));
        }
        return channels;
    }

    private static String text(JSONObject item, String key) {
        String value = item.isNull(key) ? "" : item.optString(key);
        return value.isEmpty() ? null : value;
    }
}
