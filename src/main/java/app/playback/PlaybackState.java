/*
 * What the player is doing: idle, loading (buffering) or playing. SwitchMaps builds its switch
 * table over the three.
 */
package app.playback;

public enum PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING
}
