/*
 * What the details screen is opened with: the film's stream id or the series id, its kind, and the
 * item to focus there when there is one.
 */
package app.detail

import app.norrario.playback.PlayerActionEmitter

data class MediaDetailInput(val id: Long, val kind: PlayerActionEmitter.MediaAction, val focusKey: String?)
