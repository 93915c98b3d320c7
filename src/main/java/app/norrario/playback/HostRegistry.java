/*
 * Process-wide singleton holding three string sets from ConcurrentHashMap.newKeySet and a
 * SharedPreferences reference, plus a helper that reduces a URL to its host part. Because the sets
 * are backed by concurrent maps, several threads can add to and read them directly.
 */
package app.norrario.playback;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HostRegistry {
    public static final HostRegistry INSTANCE = new HostRegistry();
    public final ConcurrentHashMap.KeySetView knownHosts = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView blockedHosts = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView trustedHosts = ConcurrentHashMap.newKeySet();
    public SharedPreferences preferences;

    // Drops the scheme and path, leaving the lower-cased host part
    public static String normalizeHost(String str) {
        String substringAfter = oc.l_2.Z0(str, "://", str);
        String lowerCase = oc.l_2.b1(substringAfter, '/', substringAfter).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
