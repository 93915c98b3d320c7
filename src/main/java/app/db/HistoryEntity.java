/*
 * Immutable watch-history record keyed by playlist and stableKey, holding when it was last watched
 * and the total seconds watched. equals, hashCode and toString all use the four fields, so two
 * records are equal only when every value matches.
 */
package app.db;

import app.compose.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import util.TextFormat;

public final class HistoryEntity {
    public final long playlistId;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String stableKey;

    public final long lastWatchedAt;

    public final int totalWatchSec;

    /**
     * Arguments come in a different order from the fields: totalWatchSec first, then playlistId,
     * lastWatchedAt and stableKey, so positional callers must follow that order.
     */
    public HistoryEntity(int totalWatchSec, long playlistId, long lastWatchedAt, @org.jetbrains.annotations.NotNull()
    java.lang.String stableKey) {
        super();
        Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        this.playlistId = playlistId;
        this.stableKey = stableKey;
        this.lastWatchedAt = lastWatchedAt;
        this.totalWatchSec = totalWatchSec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity other = (HistoryEntity) o;
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(stableKey, other.stableKey)) {
            return false;
        }
        if (lastWatchedAt != other.lastWatchedAt) {
            return false;
        }
        return totalWatchSec == other.totalWatchSec;
    }

    @Override
    public final int hashCode() {
        // playlistId, stableKey and lastWatchedAt are folded through the helpers, then
        // totalWatchSec's hash is added without a final multiply; Integer.hashCode returns the int
        // itself, so 120 seconds adds exactly 120.
        int hash = TextFormat.hashWithLong(FileUtils.hashWithString(Long.hashCode(playlistId) * 31, 31, stableKey), lastWatchedAt, 31);
        return Integer.hashCode(totalWatchSec) + hash;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = FileUtils.builderWithLong(playlistId, "HistoryEntity(playlistId=", ", stableKey=", stableKey);
        TextFormat.appendLong(builder, ", lastWatchedAt=", lastWatchedAt, ", totalWatchSec=");
        return TextFormat.endWithInt(builder, totalWatchSec, ")");
    }
}
