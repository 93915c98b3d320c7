/*
 * One episode of a series as get_series_info lists it (DatabaseHelpers.readEpisodes): its stream
 * id, season and episode number, title, container extension and the details of its info object.
 */
package xtream

data class EpisodeRef(
    @JvmField val id: Long,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val title: String,
    @JvmField val extension: String,
    @JvmField val description: String?,
    @JvmField val cover: String?,
    @JvmField val durationSeconds: Int?,
    @JvmField val releaseDate: String?,
)
