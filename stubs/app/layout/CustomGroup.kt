// Stand-in for Compose's PositionCalculator under a made-up name: mapPosition turns a screen position into the
// layout's local one (both packed offsets).
package app.layout

interface CustomGroup {
    fun mapPosition(screenPosition: Long): Long
}
