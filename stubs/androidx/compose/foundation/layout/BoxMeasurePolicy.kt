// Stand-in for androidx.compose.foundation.layout's BoxMeasurePolicy and placeInBox: a Box's policy with its content alignment, and the placing of one child by it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

open class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

/** Places the child where the alignment puts its size in the box; an alignment kept by name only places it at the start. */
fun Placeable.PlacementScope.placeInBox(placeable: Placeable, measurable: Measurable, layoutDirection: e3.m_2, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
    val offset = (alignment as? h1.c_2)?.a(e3.j_2.pack(placeable.width, placeable.height), e3.j_2.pack(boxWidth, boxHeight), layoutDirection) ?: 0L
    f2.c1_2.g(this as f2.c1_2, placeable as f2.d1_2, (offset shr 32).toInt(), offset.toInt())
}
