/*
 * A BrowseSelection naming a playlist and a group name within it. The group may be null, and a
 * null group hashes to 0.
 */
package app.multiview;

import app.db.PlaylistEntity;

public final class ChannelsSelection implements BrowseSelection {
    public final PlaylistEntity item1;
    public final String item2;

    public ChannelsSelection(PlaylistEntity item1, String item2) {
        this.item1 = item1;
        this.item2 = item2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsSelection)) {
            return false;
        }
        ChannelsSelection that = (ChannelsSelection) other;
        if (!gc.k_2.a(this.item1, that.item1)) {
            return false;
        }
        return gc.k_2.a(this.item2, that.item2);
    }

    @Override
    public final int hashCode() {
        // item1 is hashed directly, so it must be non-null for hashing, even though equals accepts
        // null through gc.k_2.a.
        int result = item1.hashCode();
        result = result * 31 + (item2 == null ? 0 : item2.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Channels(playlist=" + item1 + ", group=" + item2 + ")";
    }
}
