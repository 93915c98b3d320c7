/*
 * Orders of a channel or favourites list; MANUAL for favourites and PLAYLIST for channels by default.
 */
package app.norrario.sync2;

public enum SortMode {
    MANUAL, PLAYLIST, ORIGINAL, BY_NAME, BY_NUMBER, MOST_WATCHED, RECENT_ADD, CUSTOM
}
