/*
 * The details of one film, series or episode that the Xtream get_vod_info and get_series_info
 * answers give (DatabaseHelpers.readInfo): every field is null when the answer leaves it out.
 */
package xtream

data class ItemDetails @JvmOverloads constructor(
    @JvmField val plot: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val year: String? = null,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val trailer: String? = null,
    @JvmField val releaseDate: String? = null,
)
