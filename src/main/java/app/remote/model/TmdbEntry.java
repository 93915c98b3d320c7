/*
 * One object of a movie-database response as parseCastMember reads it, before it is reshaped into a
 * TmdbTitle, TmdbCast or TmdbHit: the id, the name or title, the year of its first date, the poster,
 * the media type (null when missing or unknown), the character played and the profile picture.
 */
package app.remote.model;

public final class TmdbEntry {
    public final long id;
    public final String name;
    public final Integer year;
    public final String posterPath;
    public final MediaType mediaType;
    public final String character;
    public final String profilePath;

    public TmdbEntry(long id, String name, Integer year, String posterPath, MediaType mediaType, String character, String profilePath) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.posterPath = posterPath;
        this.mediaType = mediaType;
        this.character = character;
        this.profilePath = profilePath;
    }
}
