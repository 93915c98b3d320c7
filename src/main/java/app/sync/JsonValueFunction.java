/*
 * One function object that serves three mappings, chosen by kind, turning JSON members into
 * strings through JsonSqlUtils.jsonValueToString.
 */
package app.sync;

import app.dalnobex.JsonSqlUtils;
import kotlin.jvm.functions.Function1;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonValueFunction implements Function1 {

    public final int kind;
    public final Object source;

    public JsonValueFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Kind 0 treats source as a JSONObject and maps a key to the quoted key, a colon and
            // the rendered value; for key a this gives "a": followed by the rendering of opt("a"),
            // which is null when the key is absent.
            case 0: {
                String key = (String) p;
                String jsonString = JSONObject.quote(key);
                String str = JsonSqlUtils.canonicalJson(((JSONObject) source).opt(key));
                List list = SettingsKeys.EXCLUDED_KEYS;
                StringBuilder sb = new StringBuilder();
                sb.append(jsonString);
                sb.append(":");
                sb.append(str);
                return sb.toString();
            }
            // Kind 1 treats source as a JSONArray and renders element i; opt returns null for an
            // index that is out of range instead of throwing.
            case 1: {
                int i = (Integer) p;
                Object opt = ((JSONArray) source).opt(i);
                List list = SettingsKeys.EXCLUDED_KEYS;
                return JsonSqlUtils.canonicalJson(opt);
            }
            // Any other kind ignores the index apart from unboxing it, which throws on null, and
            // returns source unchanged.
            default: {
                ((Integer) p).intValue();
                return source;
            }
        }
    }
}
