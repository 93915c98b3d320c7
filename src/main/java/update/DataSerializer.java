/*
 * Reads the update server's version document: {"versionCode": 42, "version": "1.4", "notes": "...",
 * "url": "https://.../app.apk", "size": 12345678}.
 */
package update;

import app.update.UpdateInfo;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static UpdateInfo parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        return new UpdateInfo(root.getInt("versionCode"), root.optString("version"), root.optString("notes"), root.optString("url"),
                root.optLong("size"));
    }
}
