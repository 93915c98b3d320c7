// Stand-in for androidx.compose.ui.Alignment: named alignments, kept by name only, as nothing is laid out.
package androidx.compose.ui

/**
 * This interface has none of Compose's align methods, so these alignments give no offsets.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = h1.b_2.l
        val TopCenter: Alignment = h1.b_2.m
        val TopEnd: Alignment = h1.b_2("TopEnd")
        val CenterStart: Alignment = h1.b_2.o
        val Center: Alignment = h1.b_2.p
        val CenterEnd: Alignment = h1.b_2("CenterEnd")
        val BottomStart: Alignment = h1.b_2("BottomStart")
        val BottomCenter: Alignment = h1.b_2.t
        val BottomEnd: Alignment = h1.b_2("BottomEnd")
        val Top: Vertical = h1.b_2.u
        val CenterVertically: Vertical = h1.b_2.v
        val Bottom: Vertical = h1.b_2("Bottom")
        val Start: Horizontal = h1.b_2.x
        val CenterHorizontally: Horizontal = h1.b_2.y
        val End: Horizontal = h1.b_2("End")
    }
}
