// Stand-in for Media3's TrackGroupArray under a made-up name: length groups, get(i) one of them.
package app.sample

class FontSize(vararg groups: app.tracks.MoreInfoClickHandler) {
    private val groups = groups.toList()

    @JvmField val length: Int = groups.size

    fun get(index: Int): app.tracks.MoreInfoClickHandler = groups[index]
}
