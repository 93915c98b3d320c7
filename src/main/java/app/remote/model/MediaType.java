/*
 * Two media kinds, MOVIE and TV, stored as TmdbTitle's kind.
 */
package app.remote.model;

public enum MediaType {
    MOVIE,
    TV;

    MediaType() {
    }
}
