/*
 * The channel list a screen shows: all channels, favourites of this or of every playlist,
 * catch-up, recent, one group (GroupKey) or one custom group (CustomGroupKey).
 * ChannelSupport.buildChannelQuery turns each into its SQL, categoryKey into its stored key.
 */
package app.norrario.sync2

interface Config

object AllChannels : Config

object Favorites : Config

object AllFavorites : Config

object Catchup : Config

object Recent : Config
