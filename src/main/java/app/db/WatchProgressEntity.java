/*
 * Immutable resume record of one item in a playlist: title, optional poster, position and duration
 * in milliseconds, update time, optional series id and a finished flag. Equality, hash and text
 * form cover all nine fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resume point of a VOD item, keyed by [itemKey].
 */
public final class WatchProgressEntity {
    public final long playlistId;
    public final String itemKey;
    public final String title;

    public final String poster;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    /**
     * Boxed so that null can stand for no series; equals compares it by value through
     * Intrinsics.areEqual, not by reference.
     */
    public final Long seriesId;

    public final boolean finished;

    public WatchProgressEntity(long playlistId, String itemKey, String title, String poster, long positionMs, long durationMs, long updatedAt, Long seriesId, boolean finished) {
        // itemKey and title must be non-null, while poster and seriesId may be null. The numeric
        // fields are stored as given, with no range checks.
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.playlistId = playlistId;
        this.itemKey = itemKey;
        this.title = title;
        this.poster = poster;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.seriesId = seriesId;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity other = (WatchProgressEntity) o;

        // Every field counts, positionMs and updatedAt included, so two snapshots of the same item
        // at different progress are unequal.
        if (playlistId != other.playlistId) return false;
        if (!Intrinsics.areEqual(itemKey, other.itemKey)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(poster, other.poster)) return false;
        if (positionMs != other.positionMs) return false;
        if (durationMs != other.durationMs) return false;
        if (updatedAt != other.updatedAt) return false;
        if (!Intrinsics.areEqual(seriesId, other.seriesId)) return false;
        return finished == other.finished;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(playlistId);
        // itemKey and title are hashed without a null branch because the constructor rejects null;
        // poster and seriesId hash as 0 when null.
        result = 31 * result + itemKey.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (poster == null ? 0 : poster.hashCode());
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + (seriesId == null ? 0 : seriesId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return 31 * result + Boolean.hashCode(finished);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WatchProgressEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(")");
        return sb.toString();
    }
}
