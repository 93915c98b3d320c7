/*
 * Keeps two process-wide concurrent sets of stream URLs, good and bad, and uses them to choose
 * which URLs of a group to try. markGood moves a URL from bad to good and counts each new addition
 * in goodCount. persistGoodUrls writes the whole good set to prefs and resets that count. While
 * prefs is null, saving only resets the counter.
 */
package app.norrario.playback;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Known-good and known-bad stream URLs; the good set is saved to preferences under "good". */
public abstract class UrlHealthCache {
    public static SharedPreferences prefs = null;
    /**
     * Good URLs added since the last save. Every persistGoodUrls call sets it back to 0, even when
     * nothing is written.
     */
    public static int goodCount = 0;
    public static final ConcurrentHashMap.KeySetView goodUrls = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap.KeySetView bad = ConcurrentHashMap.newKeySet();

    /**
     * Prefer known-good URLs; if none of them are in this group, fall back to the URLs not known
     * to be bad, and failing even that, return the group's first URL.
     */
    public static List filterUrls(List<String> list) {
        // Example: with list [a, b, c], goodUrls {b} and bad {a}, the result is [b]. If no URL
        // were good, the result would be [b, c].
        ArrayList arrayList = new ArrayList<>();
        for (String str : list) {
            if (goodUrls.contains(str)) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : list) {
            if (!bad.contains(str2)) {
                arrayList2.add(str2);
            }
        }
        if (arrayList2.isEmpty()) {
            return qb.m_2.j0(1, list);
        }
        return arrayList2;
    }

    public static void persistGoodUrls() {
        goodCount = 0;
        SharedPreferences prefs2 = prefs;
        if (prefs2 == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs2.edit();
        if (edit == null) {
            return;
        }
        // A HashSet copy is written, so the stored set is a snapshot, and apply() queues the write
        // without blocking the caller.
        SharedPreferences.Editor stringSet = edit.putStringSet("good", new HashSet(goodUrls));
        if (stringSet != null) {
            stringSet.apply();
        }
    }

    /**
     * Records a URL as known-good and removes it from the bad set; the good set is saved once
     * 25 new good URLs have been added.
     */
    public static void markGood(String str) {
        gc.k_2.e(str, "url");
        ConcurrentHashMap.KeySetView concurrentHashMap = bad;
        gc.k_2.d(concurrentHashMap, "bad");
        // A URL is removed from bad first, so a URL once marked bad can become good again.
        concurrentHashMap.remove(str);
        // add returns false for a URL already present, so duplicates don't raise the counter.
        // Example: after 24 new URLs goodCount is 24; the 25th triggers a save and goodCount
        // returns to 0.
        if (goodUrls.add(str)) {
            int i = goodCount + 1;
            goodCount = i;
            if (i >= 25) {
                persistGoodUrls();
            }
        }
    }
}
