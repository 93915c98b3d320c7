// Stand-in under a made-up name for the player's state that the background playback service shows: whether it is
// paused or loading, and the stream it plays.
package app.playerstate

class PlayerState(val streamUrl: String?, val isPaused: Boolean, val isLoading: Boolean)
