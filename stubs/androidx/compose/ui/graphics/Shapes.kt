// Stand-in for androidx.compose.ui.graphics' Shape, Brush, SolidColor, PathFillType and graphicsLayer: kept as given; nothing is drawn.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

interface Shape : o1.l0_2

val RectangleShape: Shape = object : Shape {}

abstract class Brush

class SolidColor(val value: Color) : Brush()

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

open class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationZ: Float = 0f
}

/**
 * The block is recorded, never run; Compose runs it to transform the drawn layer.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = record("graphicsLayer", block)
