/*
 * A table's rows in a form that does not depend on row or key order, so that two exports of the
 * same rows compare equal: each row is written with its keys sorted, and the rows are sorted.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TableDigest {
    private TableDigest() {
    }

    /** Null for a missing table, else the sorted rows joined by new lines. */
    public static String canonicalize(JSONArray rows) {
        if (rows == null) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row == null) {
                lines.add(String.valueOf(rows.opt(i)));
                continue;
            }
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = row.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            StringBuilder line = new StringBuilder();
            for (String key : keys) {
                line.append(JSONObject.quote(key)).append(':').append(JSONObject.wrap(row.opt(key))).append(',');
            }
            lines.add(line.toString());
        }
        Collections.sort(lines);
        return String.join("\n", lines);
    }
}
