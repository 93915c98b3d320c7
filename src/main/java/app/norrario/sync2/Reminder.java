/*
 * Holds one scheduled programme reminder as an immutable value. dedupeKey gives the identity used
 * to spot two reminders for the same airing, while equals and hashCode compare every field, so
 * entries that differ only in title or channel name are unequal yet share a dedupe key.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

// A programme reminder: when it starts, which playlist and channel it belongs to,
// and what to show in the notification.
public final class Reminder {
    public final long startMs;
    public final long playlistId;
    public final String stableKey;
    public final String title;
    public final String channelName;

    /**
     * stableKey, title and channelName must be non-null or the Kotlin checks throw; startMs and
     * playlistId are stored with no range check.
     */
    public Reminder(long startMs, long playlistId, String stableKey, String title, String channelName) {
        Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.startMs = startMs;
        this.playlistId = playlistId;
        this.stableKey = stableKey;
        this.title = title;
        this.channelName = channelName;
    }

    // Programme identity: playlist, channel key and start time.
    public final String dedupeKey() {
        String stableKey = this.stableKey;
        Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        // Title and channel name are left out, so a renamed programme still matches. Example:
        // playlistId 3, stableKey "bbc1", startMs 1000 gives "3:bbc1@1000".
        return playlistId + ":" + stableKey + "@" + startMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder other = (Reminder) o;
        if (startMs != other.startMs) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(stableKey, other.stableKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with the usual multiply-by-31 step, covering
        // exactly the fields equals compares.
        int result = Long.hashCode(startMs) * 31;
        result = (result + Long.hashCode(playlistId)) * 31;
        result = (result + stableKey.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        return channelName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reminder(startMs=" + startMs + ", playlistId=" + playlistId + ", stableKey=" + stableKey
                + ", title=" + title + ", channelName=" + channelName + ")";
    }
}
