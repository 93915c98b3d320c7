// Stand-in for androidx.compose.ui.layout.Placeable and its PlacementScope: a measured child that a layout places at an offset (packed x high, y low); nothing is measured or drawn.
package androidx.compose.ui.layout

abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** Puts the child at position, already including its own offset. */
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Any?)

    abstract class PlacementScope {
        abstract val parentLayoutDirection: e3.m_2
        abstract val parentWidth: Int
    }
}
