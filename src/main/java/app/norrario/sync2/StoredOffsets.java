/*
 * Holds the fixed list of offered offsets and turns a stored set of key-and-offset strings into a
 * map. Parsing is static and keeps no state.
 */
package app.norrario.sync2;

import app.text.StringNumbers;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** The offsets on offer, and the reading of the offsets kept in the settings. */
public final class StoredOffsets {
    public static final StoredOffsets INSTANCE = new StoredOffsets();

    /** The offsets on offer. */
    public static final List OFFSETS_DEGREES = CollectionsKt.listOf(new Integer[]{
            -180, -120, -90, -60, -30, 0, 30, 60, 90, 120, 180});

    /**
     * Reads stored entries of the form key, U+001F, offset into a map from key to
     * offset, skipping entries that do not have that form.
     */
    public static Map parseStored(Set stored) {
        ArrayList destination = new ArrayList();
        for (Object element : stored) {
            String entry = (String) element;
            // An entry must split into exactly two parts: "news", U+001F, "30" gives news→30,
            // while an entry with no separator or with two separators is skipped.
            List parts = StringUtils.split(entry, new String[]{"\u001f"});
            Pair pair = null;
            if (parts.size() != 2) {
                parts = null;
            }
            if (parts != null) {
                String key = (String) parts.get(0);
                // A null from parseNumber skips the entry, and a fractional result loses its
                // fraction through intValue.
                Number parseNumber = StringNumbers.parseNumber((String) parts.get(1));
                if (parseNumber != null) {
                    pair = new Pair(key, Integer.valueOf(parseNumber.intValue()));
                }
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        // toMap keeps the last pair for a repeated key and returns an empty map for an empty set.
        return MapsKt.toMap(destination);
    }

    /**
     * @return the offsets on offer
     */
    public static List getOffsets() {
        // Returns the same shared list on every call.
        return OFFSETS_DEGREES;
    }
}
