/*
 * Classifies preference keys. Sync keys are those matched against "sync_" by oc.s_2.u0, plus
 * last_update_check. Excluded keys add Flow.excludedKeys to the sync keys.
 */
package app.norrario.sync2;

public final class PreferenceKeys {

    public static final boolean isSyncKey(String key) {
        gc.k_2.e(key, "key");
        return oc.s_2.u0(key, "sync_", false) || key.equals("last_update_check");
    }

    public static final boolean isExcludedKey(String key) {
        gc.k_2.e(key, "key");
        // Every sync key is also excluded; last_update_check, for example, is excluded whatever
        // Flow.excludedKeys holds.
        return isSyncKey(key) || Flow.excludedKeys.contains(key);
    }
}
