/*
 * Where the add-playlist form goes after a save: the saved playlist's id, and whether an existing
 * playlist was updated (true) or a new one added (false).
 */
package app.root

class PlaylistResult(val playlistId: Long?, val updated: Boolean) : ScreenKey
