/*
 * Holds one movie row, as built by branch 0 of PlaylistQueryFunction, with each field taken from
 * the matching column. Its fields are final, so a value never changes after it is built. equals,
 * hashCode and toString each use all ten fields, so two instances count as equal only when every
 * column matches.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class MovieEntity {
    public final Long addedAt;
    public final String category;
    public final String extension;
    public final String name;
    public final long playlistId;
    public final String poster;
    public final String rating;
    public final int sortIndex;
    public final long streamId;
    public final long syncStamp;

    /**
     * name and extension must be non-null, and the constructor throws before storing anything if
     * either is null. category, poster, rating and addedAt may be null.
     */
    public MovieEntity(long playlistId, long streamId, String name, String category, String poster, String rating, String extension, Long addedAt, int sortIndex, long syncStamp) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(extension, "extension");
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.category = category;
        this.poster = poster;
        this.rating = rating;
        this.extension = extension;
        this.addedAt = addedAt;
        this.sortIndex = sortIndex;
        this.syncStamp = syncStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal right away. Otherwise fields are compared in declaration
        // order and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof MovieEntity)) {
                return false;
            }
            MovieEntity movieEntity = (MovieEntity) obj;
            if (this.playlistId != movieEntity.playlistId) {
                return false;
            }
            if (this.streamId != movieEntity.streamId) {
                return false;
            }
            // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal. So two movies that both have no category still match on that field.
            if (!Intrinsics.areEqual(this.name, movieEntity.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, movieEntity.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.poster, movieEntity.poster)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rating, movieEntity.rating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extension, movieEntity.extension)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addedAt, movieEntity.addedAt)) {
                return false;
            }
            if (this.sortIndex != movieEntity.sortIndex) {
                return false;
            }
            if (this.syncStamp != movieEntity.syncStamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
        // Because it covers the same fields as equals, equal entities always get equal hash codes.
        int result = ((((Long.hashCode(this.playlistId) * 31) + Long.hashCode(this.streamId)) * 31) + this.name.hashCode()) * 31;
        String category = this.category;
        int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withCategory + (poster == null ? 0 : poster.hashCode())) * 31;
        String rating = this.rating;
        Long addedAt = this.addedAt;
        int withAddedAt = ((((withPoster + (rating == null ? 0 : rating.hashCode())) * 31) + this.extension.hashCode()) * 31) + (addedAt == null ? 0 : addedAt.hashCode());
        return (((withAddedAt * 31) + Integer.hashCode(this.sortIndex)) * 31) + Long.hashCode(this.syncStamp);
    }

    @Override
    public final String toString() {
        // Prints every field, and null fields appear as "null".
        return "MovieEntity(playlistId=" + this.playlistId + ", streamId=" + this.streamId + ", name=" + this.name + ", category=" + this.category + ", poster=" + this.poster + ", rating=" + this.rating + ", extension=" + this.extension + ", addedAt=" + this.addedAt + ", sortIndex=" + this.sortIndex + ", syncStamp=" + this.syncStamp + ')';
    }
}
