/*
 * Identifies the library-groups screen for one playlist, split by whether it lists series. Two
 * keys are equal only when both fields match.
 */
package app.root;

public final class LibraryGroupsKey implements ScreenKey {
    public final long playlistId;
    public final boolean series;

    public LibraryGroupsKey(long playlistId, boolean series) {
        this.playlistId = playlistId;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryGroupsKey)) return false;
        LibraryGroupsKey that = (LibraryGroupsKey) other;
        if (this.playlistId != that.playlistId) return false;
        if (this.series != that.series) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = playlistId;
        // Combines as 31 × hash(playlistId) + hash(series), matching equals. Example: playlistId 1
        // and series false give 1 × 31 + 1237 = 1268.
        int hash = Long.hashCode(id) * 31;
        boolean sOf = series;
        int hashKey = Boolean.hashCode(sOf) + hash;
        return hashKey;
    }

    @Override
    public final String toString() {
        return "ManageLibraryGroups(playlistId=" + this.playlistId + ", series=" + this.series + ")";
    }
}
