/*
 * Six categories; GenreKeywords pairs every one of them except SPORTS with keywords.
 */
package app.classify;

public enum Genre {
    SPORTS,
    MOVIES,
    SERIES,
    NEWS,
    KIDS,
    DOCUMENTARIES;

    private Genre() {
    }
}
