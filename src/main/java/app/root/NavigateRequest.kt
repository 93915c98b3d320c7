/*
 * The channel list screen of one category of a playlist, as the channel sheet opens it: reorder
 * true shows the order editor (ReorderChannels), false the visibility list (ManageVisibility).
 */
package app.root

import app.norrario.sync2.Config

data class NavigateRequest(val playlistId: Long, val config: Config, val reorder: Boolean) : ScreenKey
