/*
 * A BrowseSelection naming only a playlist. equals uses gc.k_2.a on it, while hashCode calls
 * item1.hashCode() directly and so needs a non-null playlist.
 */
package app.multiview;

import app.db.PlaylistEntity;

public final class GroupsSelection implements BrowseSelection {
    public final PlaylistEntity item1;

    public GroupsSelection(PlaylistEntity item1) {
        this.item1 = item1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsSelection)) {
            return false;
        }
        GroupsSelection that = (GroupsSelection) other;
        return gc.k_2.a(this.item1, that.item1);
    }

    @Override
    public final int hashCode() {
        return item1.hashCode();
    }

    @Override
    public final String toString() {
        return "Groups(playlist=" + item1 + ")";
    }
}
