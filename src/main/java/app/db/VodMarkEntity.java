/*
 * Immutable mark tying an itemKey in a playlist to a kind and an addedAt time; equality, hash and
 * text form cover all four fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mark on a VOD item of a playlist.
 */
public final class VodMarkEntity {
    public final long playlistId;
    public final String itemKey;
    public final int kind;
    public final long addedAt;

    /**
     * Parameters run kind, playlistId, addedAt, itemKey, which is not the field order. The two
     * longs sit side by side, so swapping them compiles without error. itemKey must be non-null.
     */
    public VodMarkEntity(int kind, long playlistId, long addedAt, String itemKey) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.playlistId = playlistId;
        this.itemKey = itemKey;
        this.kind = kind;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodMarkEntity)) {
            return false;
        }
        VodMarkEntity other = (VodMarkEntity) o;
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemKey, other.itemKey)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        // addedAt takes part in equality, so the same item and kind marked at two different times
        // are different values.
        return this.addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.playlistId);
        // itemKey needs no null branch because the constructor rejects null.
        result = 31 * result + this.itemKey.hashCode();
        result = 31 * result + Integer.hashCode(this.kind);
        return (31 * result) + Long.hashCode(this.addedAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VodMarkEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
