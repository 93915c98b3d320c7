/*
 * Derives lock keys for channels and groups and checks the parental PIN and recovery word by
 * hashing the input with SHA-256 and comparing it with the stored digest. isChannelLocked reads
 * AppSettings and uses channelKey for the channel list; checkPin uses hashPin, so the prefix and
 * encoding there must stay unchanged or every stored PIN stops matching.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import app.snapshot.JoinTransform;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// The PIN and the recovery word are only ever stored as SHA-256 hashes — they
// can't be read back, only hashed-and-compared.
public abstract class AccessControl {
    public static final e5.g_2 HANDLER = new e5.g_2(2);
    /** The PIN entry's wrong-PIN count and lock-out, timed by the wall clock. */
    public static final app.security.AttemptCounter pinAttempts = new app.security.AttemptCounter(app.codec.CurrentTimeMillisFunction.INSTANCE);

    public static String channelKey(ChannelEntity c) {
        Intrinsics.checkNotNullParameter(c, "channel");
        // Example: playlistId 7 and stableKey "abc" give "7:abc", the form matched against
        // lockedChannels.
        return c.playlistId + ":" + c.stableKey;
    }

    public static String hashPin(String pin) {
        try {
            Intrinsics.checkNotNullParameter(pin, "pin");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The fixed prefix keeps a PIN's digest different from a recovery word's digest for
            // the same text; UTF-8 keeps the bytes the same on every device.
            byte[] bytes = "norrario-pin:".concat(pin).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hashed = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hashed, "digest(...)");
            return qb.l_2.P(hashed, "", new JoinTransform(23), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Locked when a PIN is set and either the channel itself or its group is on the lock lists.
    public static boolean isChannelLocked(AppSettings settings, ChannelEntity channel) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // With no PIN stored nothing counts as locked, whatever the lists hold. Group keys use a
        // pipe: playlist 7 with group "News" gives "7|News"; a null group title leaves only the
        // channel list to decide.
        if (settings.pinHash != null) {
            if (!settings.lockedChannels.contains(channelKey(channel))) {
                String groupTitle = channel.groupName;
                if (groupTitle == null || !settings.lockedGroups.contains(channel.playlistId + "|" + groupTitle)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean checkPin(AppSettings settings, String pin) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(pin, "pin");
        String str = settings.pinHash;
        // False whenever no PIN hash is stored, otherwise true only if the freshly hashed input
        // equals it.
        return str != null && str.equals(hashPin(pin));
    }

    public static String hashRecoveryWord(String word) {
        try {
            Intrinsics.checkNotNullParameter(word, "word");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The word goes through oc.l_2.g1 and is lowercased with Locale.ROOT before hashing,
            // so letter case never changes the digest and the device locale cannot alter it.
            String normalised = oc.l_2.g1(word).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalised, "toLowerCase(...)");
            byte[] bytes = "norrario-recovery:".concat(normalised).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hashed = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hashed, "digest(...)");
            return qb.l_2.P(hashed, "", new JoinTransform(24), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure lets the cast pass for checked types; the declared return type lets callers
        // write throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }
}
