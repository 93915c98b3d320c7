// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image shows; nothing is drawn, so a painter only names its source.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    abstract val source: String

    override fun toString(): String = source
}
