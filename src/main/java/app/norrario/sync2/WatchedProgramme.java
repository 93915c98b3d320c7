/*
 * Immutable value for one programme airing: start and stop times, owning playlist, a key, channel
 * and title. equals and hashCode cover all six fields, so two instances built from the same data
 * behave as one in sets and map keys.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchedProgramme {
    public final long startMs;
    public final long stopMs;
    public final long playlistId;
    public final String key;
    public final String channel;
    public final String title;

    /**
     * key, channel and title must be non-null; the three longs are stored as given, so nothing
     * here requires stopMs to be after startMs.
     */
    public WatchedProgramme(long startMs, long stopMs, long playlistId, String key, String channel, String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.playlistId = playlistId;
        this.key = key;
        this.channel = channel;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchedProgramme)) {
            return false;
        }
        WatchedProgramme other = (WatchedProgramme) o;
        // The cheap long comparisons run before the string ones, so most mismatches return early.
        if (startMs != other.startMs) {
            return false;
        }
        if (stopMs != other.stopMs) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold in equals' field order: startMs, stopMs, playlistId, key,
        // channel, then title added last with no final multiply.
        int result = Long.hashCode(startMs) * 31;
        result = (result + Long.hashCode(stopMs)) * 31;
        result = (result + Long.hashCode(playlistId)) * 31;
        result = (result + key.hashCode()) * 31;
        result = (result + channel.hashCode()) * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WatchedProgramme(startMs=" + startMs + ", stopMs=" + stopMs + ", playlistId=" + playlistId
                + ", key=" + key + ", channel=" + channel + ", title=" + title + ")";
    }
}
