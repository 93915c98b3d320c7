/*
 * The kinds of on-demand media that the player and the details screen are asked to open.
 */
package app.norrario.playback

object PlayerActionEmitter {
    enum class MediaAction { MOVIE, SERIES }
}
