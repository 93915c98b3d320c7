/*
 * Kotlin's copy for the group rows that ChannelRepository rewrites with one field changed: a group's
 * preference row (hidden flag, display name) and a custom group (its name). Every other field is kept.
 */
package app.norrario.sync2

import app.db.CustomGroupEntity
import app.db.GroupPrefEntity

fun GroupPrefEntity.copy(hidden: Boolean = this.hidden, displayName: String? = this.displayName) =
    GroupPrefEntity(playlistId, name, hidden, position, displayName)

fun CustomGroupEntity.copy(name: String = this.name) = CustomGroupEntity(position, id, playlistId, name)
