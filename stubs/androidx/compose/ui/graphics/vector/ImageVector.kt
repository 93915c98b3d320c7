// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon and its path commands, kept as given; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val paths: List<List<Any?>>) {
    /** The icon's intrinsic width: the material icons' 24dp. */
    open val defaultWidth: Dp get() = Dp(24f)

    /**
     * Sizes, viewport, tint and mirroring never reach the built vector, whose width stays 24dp;
     * Compose keeps them.
     */
    class Builder(
        private val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Any? = null,
        val tintBlendMode: Any? = null,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<Any?>>()

        fun addPath(commands: List<Any?>): Builder = apply { paths.add(commands) }

        // May be called again here; Compose's Builder is single use and throws.
        fun build(): ImageVector = ImageVector(name, paths)
    }

    companion object
}

/** Records the path commands of one path (moveTo, lineTo, curveTo ...) as text. */
class PathBuilder {
    val commands = ArrayList<String>()

    private fun add(name: String, vararg values: Float): PathBuilder = apply { commands.add(name + values.joinToString(",", "(", ")")) }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("q", dx1, dy1, dx2, dy2)
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add("A", rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add("a", rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, dx, dy)
    fun close() = add("Z")
}

/**
 * Only commands are kept; name, fill, stroke and fill type are dropped, though Compose keeps them.
 */
fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Any? = null,
    strokeLineJoin: Any? = null,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).commands)
