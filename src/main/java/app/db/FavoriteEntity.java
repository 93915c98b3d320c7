/*
 * Immutable value holding a favorite mark: a playlist id, a stable key and the time it was added,
 * with value equality over all three fields.
 */
package app.db;

import app.compose.FileUtils;
import app.format.TextFormat;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final long addedAt;
    public final long playlistId;
    public final String stableKey;

    /**
     * Argument order is playlistId, stableKey, addedAt; a null stableKey makes the Kotlin check
     * throw.
     */
    public FavoriteEntity(long j, String str, long j2) {
        Intrinsics.checkNotNullParameter(str, "stableKey");
        this.playlistId = j;
        this.stableKey = str;
        this.addedAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
        return this.playlistId == favoriteEntity.playlistId && Intrinsics.areEqual(this.stableKey, favoriteEntity.stableKey) && this.addedAt == favoriteEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds zero, so the result is the 31-based combination of playlistId,
        // stableKey and addedAt, the same three fields equals compares.
        return Integer.hashCode(0) + TextFormat.combineLong(FileUtils.combineString(Long.hashCode(this.playlistId) * 31, 31, this.stableKey), this.addedAt, 31);
    }

    @Override
    public final String toString() {
        StringBuilder startDescriptionWithId = FileUtils.startDescriptionWithId(this.playlistId, "FavoriteEntity(playlistId=", ", stableKey=", this.stableKey);
        startDescriptionWithId.append(", addedAt=");
        startDescriptionWithId.append(this.addedAt);
        // The printed position is the constant 0, not a stored field.
        startDescriptionWithId.append(", position=");
        startDescriptionWithId.append(0);
        startDescriptionWithId.append(")");
        return startDescriptionWithId.toString();
    }
}
