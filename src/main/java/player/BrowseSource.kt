/*
 * Where the player's channel browser takes its channels from: every channel already loaded, a
 * custom list, or a playlist (optionally one of its groups).
 */
package player

import app.db.CustomGroupEntity
import app.db.PlaylistEntity

sealed interface BrowseSource

object AllChannelsSource : BrowseSource

class CustomListSource(val list: CustomGroupEntity) : BrowseSource

class PlaylistSource(val playlist: PlaylistEntity, val group: String?) : BrowseSource
