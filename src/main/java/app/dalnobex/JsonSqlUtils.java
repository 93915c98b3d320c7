/*
 * Helpers that move rows between SQLite tables and JSON, fingerprint and merge settings JSON,
 * build gradients, pick download retries and encode protocol lists, plus small interface callbacks
 * whose behaviour is mostly fixed. insertJsonRows and cursorToJson are the two directions of the
 * table/JSON path. flattenJson feeds both hashByGroup and applyGroups, so the
 * "tables."/"settings." key form and the skipped EXCLUDED_KEYS are the same for the fingerprint
 * and for the merge. canonicalJson and sha256Hex produce the hashes. Of the instance methods, only
 * migrate reads kind; the rest ignore it, and checked exceptions in the static helpers are
 * rethrown unchecked through sneakyThrow.
 */
package app.dalnobex;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import app.compose.StringConcat;

import a2.Config;

import app.norrario.match.Protocol;

import b7.RetryDecision;

import bd.StreamUtils;

import ed.PatternCursor;

import kotlin.jvm.functions.Function1;

import paging.FallbackOptions;

import kotlin.jvm.internal.Intrinsics;

import app.util.Ranges;

import app.norrario.sync2.DbQueryFunction;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.SSLSocket;

import app.sync.JsonValueFunction;
import app.sync.SettingsKeys;

import l5.Modifier2;

import ld.ReflectiveAdapter;
import ld.SnapshotIdSet;
import ld.SocketAdapter;

import app.compose.util.IterableSequence;
import app.compose.util.Sequence;
import app.compose.util.SequenceUtils;
import app.compose.util.SequenceWrapper;

import nd.ByteStrings;

import app.util2.PlayerController;
import app.util2.ValueVector;

import o1.Color2;
import o1.GradientSpec;

import o4.SourceException;

import o5.FatalException;

import o6.Track;

import kotlin.text.Charsets;
import oc.StringNumbers;
import oc.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.norrario.ui.Closeables;

import pb.Tuple;

import app.audio.Sets;

import qb.ArrayUtils;
import qb.CollectionUtils;
import qb.IterableUtils;
import qb.ListUtils;
import qb.MapCapacity;

import qd.Buffer2;
import qd.ByteString;

import rb.ColumnIndex;

import t4.CodedException;
import t4.HttpException;
import t4.NetworkException;

import t5.Clock;
import t5.FixedClock;
import t5.GlobalState;

import ub.Sampler;

import db.sqlite.SqliteDatabase;

public final class JsonSqlUtils implements DalnoBexCallback, Modifier2, SnapshotIdSet, PlayerController, Track, Sampler {
    /**
     * Selects the branch in migrate: 18 runs the periodic-work update and every other value the
     * last_enqueue_time reset.
     */
    public final int kind;

    public JsonSqlUtils(int kind) {
        this.kind = kind;
    }

    // Offsets are packed as float bits: x in the high word, y in the low word.
    public static GradientSpec horizontalGradient(Tuple[] stops) {
        // Start packs (0, 0) and end packs (+Infinity, 0); 0f has raw bits 0, so start is 0L and
        // end is 0x7f800000 shifted into the high word.
        return linearGradient(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    // Inserts the rows of the array, keeping only keys that are columns of the table.
    public static void insertJsonRows(SqliteDatabase sql, String table, JSONArray array, Function1 callback) {
        // A null array inserts nothing, and the table must exist because its columns are read
        // first. Any failure, including JSONException, is rethrown unchecked, and rows inserted
        // before it stay inserted.
        try {
            Intrinsics.checkNotNullParameter(sql, "sql");
            Intrinsics.checkNotNullParameter(table, "table");
            if (array != null) {
                Cursor cursor = sql.rawQuery("PRAGMA table_info(`" + table + "`)");
                ColumnIndex columns;
                try {
                    ColumnIndex builder = new ColumnIndex();
                    while (cursor.moveToNext()) {
                        builder.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    }
                    columns = Sets.build(builder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    // Each element must be a JSONObject, or getJSONObject throws and the insert
                    // stops at this row.
                    JSONObject jsonObject = array.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    Iterator<String> iterator = jsonObject.keys();
                    Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Keys that are not columns are dropped silently, so a row with no
                        // matching keys still inserts an empty ContentValues.
                        if (columns.map.containsKey(key)) {
                            Object value = jsonObject.get(key);
                            if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                                values.putNull(key);
                                continue;
                            }
                            if (value instanceof Integer) {
                                // Integers are widened to Long and booleans stored as 1/0, so
                                // SQLite gets INTEGER values; nested objects and arrays fall
                                // through to their JSON text.
                                values.put(key, Long.valueOf(((Number) value).intValue()));
                                continue;
                            }
                            if (value instanceof Long) {
                                values.put(key, (Long) value);
                                continue;
                            }
                            if (value instanceof Double) {
                                values.put(key, (Double) value);
                                continue;
                            }
                            if (value instanceof Boolean) {
                                values.put(key, Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L));
                                continue;
                            }
                            values.put(key, value.toString());
                        }
                    }
                    // The callback receives the filtered values before the insert, so it can add,
                    // change or remove columns for this row.
                    callback.invoke(values);
                    sql.insert(table, values);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static GradientSpec linearGradient(Tuple[] stops, long start, long end) {
        // Each stop must carry a Number in first (the position) and a Color2 in second, or the
        // casts throw ClassCastException. Colors and positions are collected in two passes in the
        // same order, so index i of both lists describes the same stop.
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int j = 0;
        for (int i = 0; i < length; i++) {
            long value = ((Color2) stops[i].second).value;
            colors.add(new Color2(value));
        }
        int length1 = stops.length;
        ArrayList positions = new ArrayList<>(length1);
        for (; j < length1; j++) {
            positions.add(Float.valueOf(((Number) stops[j].first).floatValue()));
        }
        return new GradientSpec(colors, positions, start, end);
    }

    // Maps each key group to the first 16 characters of the SHA-256 of its entries.
    public static LinkedHashMap hashByGroup(String json) {
        // Lines are built as "key=canonicalJson(value)". For example, "settings.a"→1 and
        // "settings.b"→true, both mapped to group "g", give one hash over
        // "settings.a=1\nsettings.b=true". flattenJson returns a TreeMap, so lines inside a group
        // are in sorted key order and the hash does not depend on the input's key order.
        Intrinsics.checkNotNullParameter(json, "json");
        Iterable iterable = (Iterable) flattenJson(json).entrySet();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String group = (String) ((Map) SettingsKeys.KEY_GROUPS).get(entry.getKey());
            if (group == null) {
                // Keys without a group entry form a group of their own, named after the key.
                group = (String) entry.getKey();
            }
            Object lines = map.get(group);
            if (lines == null) {
                lines = new ArrayList<>();
                map.put(group, lines);
            }
            List list = (List) lines;
            Object key = entry.getKey();
            List excluded = SettingsKeys.EXCLUDED_KEYS;
            String value = canonicalJson(entry.getValue());
            list.add(key + "=" + value);
        }
        LinkedHashMap result = new LinkedHashMap<>(MapCapacity.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            List excluded = SettingsKeys.EXCLUDED_KEYS;
            // Only the first 16 characters of the formatted digest are kept for each group.
            result.put(key, StringUtils.take(16, sha256Hex(ListUtils.joinToString(value, "\n", null, null, null, 62))));
        }
        return result;
    }

    public static JSONArray cursorToJson(Cursor cursor) throws IOException, JSONException {
        // The cursor is read to its end and always closed, on success or failure, so callers must
        // not use it afterwards. An empty cursor yields an empty array.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        JSONArray array;
        try {
            array = new JSONArray();
            while (cursor.moveToNext()) {
                JSONObject object = new JSONObject();
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    String columnName = cursor.getColumnName(i);
                    int type = cursor.getType(i);
                    // These are Android's Cursor field types: 0 null, 1 integer, 2 float, 3
                    // string. Blob columns (type 4) match no branch and are left out of the row
                    // object.
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 3) {
                                    object.put(columnName, cursor.getString(i));
                                }
                            } else {
                                object.put(columnName, cursor.getDouble(i));
                            }
                        } else {
                            object.put(columnName, cursor.getLong(i));
                        }
                    } else {
                        object.put(columnName, JSONObject.NULL);
                    }
                }
                array.put(object);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return array;
    }

    public static String sha256Hex(String s) {
        try {
            // The string is encoded as UTF-8 before hashing, and each of the 32 digest bytes is
            // formatted by ValueFormatter and joined with no separator.
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArrayUtils.joinToString(digest, "", new DbQueryFunction(14), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Entries of the "tables" and "settings" objects are flattened to "parent.child" keys.
    public static TreeMap flattenJson(String s) {
        // Keys listed in EXCLUDED_KEYS are skipped at the top level only. A "tables" or "settings"
        // value that is not an object is kept as a single entry under its own key. Because the
        // result is a TreeMap, iteration is in sorted key order.
        try {
            JSONObject object = new JSONObject(s);
            Tuple[] pairs = new Tuple[0];
            TreeMap map = new TreeMap<>();
            MapCapacity.putAll(map, pairs);
            Iterator<String> iterator = object.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!SettingsKeys.EXCLUDED_KEYS.contains(key)) {
                    Object value = object.opt(key);
                    if (!Intrinsics.areEqual(key, "tables") && !Intrinsics.areEqual(key, "settings") || !(value instanceof JSONObject)) {
                        map.put(key, value);
                        continue;
                    }
                    JSONObject nested = (JSONObject) value;
                    Iterator<String> nestedKeys = nested.keys();
                    Intrinsics.checkNotNullExpressionValue(nestedKeys, "keys(...)");
                    while (nestedKeys.hasNext()) {
                        String nestedKey = nestedKeys.next();
                        // Only one level is flattened: a nested object under "settings.x" stays a
                        // JSONObject value.
                        map.put(StringConcat.concat(key, ".", nestedKey), nested.opt(nestedKey));
                    }
                }
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static GradientSpec verticalGradient(Tuple[] stops) {
        // Start packs (0, 0) and end packs (0, +Infinity), the y axis being the low word.
        return linearGradient(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    // Binary search over newline-separated sorted entries for the dot-joined labels.
    public static final String binarySearch(ByteString list, ByteString[] labels, int labelIndex) {
        // The list must end with a newline byte (10), because the forward scan for the line end
        // stops only at one. Labels from labelIndex onward are compared as if joined with '.'
        // (46). The matching line is returned as UTF-8, or null if none matches.
        ByteString defaultValue = ByteStrings.DEFAULT;
        int high = list.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1 at the start of the
            // buffer, so lineStart is the first byte of the line that contains mid.
            for (mid = (low + high) / 2; mid > -1 && list.getByte(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (list.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    // Between labels a '.' byte is compared in place of a label byte.
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel].getByte(labelByteIndex);
                    byte[] bytes = StreamUtils.BYTES;
                    labelByte = value & 0xff;
                }
                byte value = list.getByte(lineStart + byteIndex);
                byte[] bytes = StreamUtils.BYTES;
                // Bytes are compared as unsigned values, so the order matches a bytewise sort of
                // the lines.
                compareResult = labelByte - (value & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // -1 because labelByteIndex is incremented after the dot is compared, so the next
                // label is read from byte 0.
                labelByteIndex = -1;
                expectDot = 1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The search key sorts after this line, so the search continues after its
                    // newline.
                    low = lineEnd + 1;
                    continue;
                }
                // Equal so far: compare the remaining lengths. More label bytes left means the key
                // is longer and sorts later; fewer means it sorts earlier (high = mid); equal
                // means an exact match.
                int lineBytesLeft = lineLength - byteIndex;
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return list.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final LinkedHashMap parseStringMap(String s) {
        // Values are read with getString, so keys keep the order given by object.keys(). Invalid
        // JSON is rethrown unchecked.
        try {
            List excluded = SettingsKeys.EXCLUDED_KEYS;
            JSONObject object = new JSONObject(s);
            Iterator<String> iterator = object.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            Sequence keys = SequenceUtils.asSequence(iterator);
            LinkedHashMap map = new LinkedHashMap<>();
            for (Iterator keyIterator = ((IterableSequence) keys).iterator(); keyIterator.hasNext();) {
                Object key = keyIterator.next();
                map.put(key, object.getString((String) key));
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Copies the values of the selected key groups from the source JSON into the target JSON.
    public static final String applyGroups(String target, String source, Set groups) {
        // Every key present in either the flattened target or the flattened source is considered,
        // and a key is selected when its group (or the key itself, if it has no group) is in
        // groups. Selected keys take the source value, or are removed from the target when the
        // source lacks them. For example, with groups {"g"} and "settings.theme" in group g, a
        // source value "dark" is written to target.settings.theme, and an absent one removes it.
        try {
            List excluded = SettingsKeys.EXCLUDED_KEYS;
            JSONObject object = new JSONObject(target);
            TreeMap sourceMap = flattenJson(source);
            Iterable keys = CollectionUtils.union(flattenJson(target).keySet(), (Iterable) sourceMap.keySet());
            ArrayList selected = new ArrayList<>();
            for (Object candidate : keys) {
                String key = (String) candidate;
                String group = (String) ((Map) SettingsKeys.KEY_GROUPS).get(key);
                if (group != null) {
                    key = group;
                }
                if (groups.contains(key)) {
                    selected.add(candidate);
                }
            }
            int size = selected.size();
            int index = 0;
            while (index < size) {
                Object item = selected.get(index);
                index++;
                String key = (String) item;
                // Only the first dot splits the key, so "settings.a.b" becomes child "a.b" of the
                // settings object.
                int dot = StringUtils.indexOf(key, '.', 0, 6);
                Tuple location;
                resolve: {
                    if (dot > 0) {
                        List nestedNames = ArrayUtils.listOf(new String[]{"tables", "settings"});
                        String prefix = key.substring(0, dot);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        if (nestedNames.contains(prefix)) {
                            String parentKey = key.substring(0, dot);
                            Intrinsics.checkNotNullExpressionValue(parentKey, "substring(...)");
                            JSONObject parent = object.optJSONObject(parentKey);
                            if (parent == null) {
                                // A missing "tables" or "settings" object is created in the target
                                // so the copied value has somewhere to go.
                                parent = new JSONObject();
                                String newParentKey = key.substring(0, dot);
                                Intrinsics.checkNotNullExpressionValue(newParentKey, "substring(...)");
                                object.put(newParentKey, parent);
                            }
                            dot++;
                            String childKey = key.substring(dot);
                            Intrinsics.checkNotNullExpressionValue(childKey, "substring(...)");
                            location = new Tuple(parent, childKey);
                            break resolve;
                        }
                    }
                    location = new Tuple(object, key);
                }
                JSONObject container = (JSONObject) location.first;
                String name = (String) location.second;
                if (sourceMap.containsKey(key)) {
                    container.put(name, sourceMap.get(key));
                    continue;
                }
                // Removing from a freshly created parent is harmless, but that parent stays in the
                // output as an empty object.
                container.remove(name);
            }
            String result = object.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList alpnProtocolNames(List protocols) {
        // HTTP_1_0 entries are dropped, and the remaining entries keep their order and are mapped
        // to their protocol strings.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((Protocol) protocol).protocol);
        }
        return names;
    }

    // Serializes a JSON value deterministically, with object keys in sequence order.
    public static String canonicalJson(Object value) {
        // JSONObject and JSONArray entries are formatted through JsonEntryFormatter, and arrays
        // are wrapped in "[" and "]". Strings are quoted and escaped with JSONObject.quote. Both
        // Java null and JSONObject.NULL give "null", and other values use toString, so 1.5 gives
        // "1.5" and true gives "true".
        if (value instanceof JSONObject) {
            Iterator<String> iterator = ((JSONObject) value).keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            Sequence keys = SequenceUtils.asSequence(iterator);
            return SequenceUtils.joinToString(new SequenceWrapper(1, keys), ",", new JsonValueFunction(0, value), 24);
        }
        if (value instanceof JSONArray) {
            return ListUtils.joinToString(Ranges.until(0, ((JSONArray) value).length()), ",", "[", "]", new JsonValueFunction(1, value), 24);
        }
        if (value instanceof String) {
            String quoted = JSONObject.quote((String) value);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            return quoted;
        }
        if (value != null && !value.equals(JSONObject.NULL)) {
            return value.toString();
        }
        return "null";
    }

    // Each protocol name is written prefixed by its length.
    public static byte[] concatLengthPrefixed(List protocols) throws EOFException {
        // The length byte is name.length() in chars, so a name "h2" becomes the bytes 2, 'h', '2'.
        // Protocols filtered out by alpnProtocolNames are not written.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer2 buffer = new Buffer2();
        ArrayList names = alpnProtocolNames(protocols);
        int size = names.size();
        int i = 0;
        while (i < size) {
            Object item = names.get(i);
            i++;
            String name = (String) item;
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static String hashJson(String json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            // EXCLUDED_KEYS are removed only from the top level before the canonical form is
            // hashed, so two documents that differ only in those keys hash the same.
            JSONObject object = new JSONObject(json);
            for (String key : (List<String>) SettingsKeys.EXCLUDED_KEYS) {
                object.remove(key);
            }
            return sha256Hex(canonicalJson(object));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RetryDecision getFallbackSelection(FallbackOptions options, PatternCursor info) {
        // Only HttpException responses with one of the listed status codes produce a decision, and
        // every other error returns null.
        IOException exception = (IOException) info.exception;
        if (exception instanceof HttpException) {
            int responseCode = ((HttpException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                // trackFirst sets which option is tried first. Type 1 comes with 300000 ms and
                // type 2 with 60000 ms, and the other type is used when the preferred one is
                // unavailable.
                if (!options.trackFirst) {
                    if (options.isAvailable(1)) {
                        return new RetryDecision(1, 300000L);
                    }
                    if (options.isAvailable(2)) {
                        return new RetryDecision(2, 60000L);
                    }
                } else {
                    if (options.isAvailable(2)) {
                        return new RetryDecision(2, 60000L);
                    }
                    if (options.isAvailable(1)) {
                        return new RetryDecision(1, 300000L);
                    }
                }
            }
        }
        return null;
    }

    public static long getRetryDelay(PatternCursor info) {
        // The whole cause chain is searched, so a matching error wrapped in another exception
        // still counts.
        for (Throwable cause = (IOException) info.exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof SourceException || cause instanceof FileNotFoundException || cause instanceof NetworkException || cause instanceof FatalException
                    || cause instanceof CodedException && ((CodedException) cause).reason == 2008) {
                // A fixed sentinel value is returned instead of a computed delay when any listed
                // cause is found.
                return -9223372036854775807L;
            }
        }
        // The delay grows by 1000 ms per error and is capped at 5000: errorCount 1 gives 0, 3
        // gives 2000 and 7 gives 5000.
        return Math.min((info.errorCount - 1) * 1000, 5000);
    }

    public void migrate(SqliteDatabase db) {
        switch (this.kind) {
            case 18:
                {
                    Intrinsics.checkNotNullParameter(db, "db");
                    // Rows that were already enqueued and have an interval get period_count = 1
                    // before last_enqueue_time is stamped with the current time.
                    db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                    db.update(contentValues, new Object[0]);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                // Any row whose last_enqueue_time is 0 is set to -1.
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    /**
     * Matches on the class-name prefix only, case-sensitive, and the class is never loaded.
     */
    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        return StringNumbers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long getDuration() {
        throw new NoSuchElementException();
    }

    @Override
    public SocketAdapter getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class cls;
        // Climbs the superclass chain until a class whose simple name is OpenSSLSocketImpl is
        // found, and the adapter is built on that class rather than on the socket's own class.
        Class socketClass = cls = sslSocket.getClass();
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveAdapter(cls);
    }

    /**
     * Always a FixedClock built from the same constant, so every call gets a clock with the same
     * value.
     */
    @Override
    public Clock createDefaultClock() {
        return new FixedClock(-9223372036854775807L);
    }

    @Override
    public long getSize(GlobalState globalState) {
        return -1L;
    }

    @Override
    public long getPosition() {
        throw new NoSuchElementException();
    }

    /**
     * Empty: seeking has no effect, and getDuration and getPosition always throw.
     */
    @Override
    public void seek(long position) {}

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override // app.dalnobex.DalnoBexCallback
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return initialVelocity;
    }

    /**
     * Jumps straight to the target: before time zero the initial value is returned, and from then
     * on the target value.
     */
    @Override
    public ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override // app.dalnobex.DalnoBexCallback
    public void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, and data must then be a Throwable or null for the
        // cast to succeed.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public int getLengthMillis() {
        return 0;
    }

    public int getMinimumRetryCount(int dataType) {
        // dataType 7 needs 6 retries, and every other type needs 3.
        if (dataType == 7) {
            return 6;
        }
        return 3;
    }

    public JsonSqlUtils(Config config) {
        // The config is ignored, and kind is set to 4, which takes the default branch in migrate.
        kind = 4;
    }

    /**
     * The cast is erased at run time, so checked exceptions escape without being declared. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)", but the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
