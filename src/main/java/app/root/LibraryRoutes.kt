/*
 * The library's detail screens on the navigator's back stack: a playlist's film and a
 * playlist's series, each by its id.
 */
package app.root

/** A film's details page (LibraryScreen.movieDetailScreen). */
class MovieRoute(val playlistId: Long, val movieId: Long) : ScreenKey

/** A series' details page (LibraryScreen.SeriesScreen). */
class SeriesLabel(val playlistId: Long, val seriesId: Long) : ScreenKey
