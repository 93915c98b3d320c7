// Stand-in for Compose's PathNode kinds under their obfuscated names, kept as the command text the
// stand-in's PathBuilder writes: n_2 moveTo, v_2 relative moveTo, u_2 relative lineTo, k_2 curveTo,
// s_2 relative curveTo, i_2 arcTo, r_2 relative arcTo, j_2 close (its one instance c).
package u1

abstract class PathNodeText(command: String, vararg values: Float) {
    private val text = if (values.isEmpty()) command else command + values.joinToString(",", "(", ")")

    override fun toString(): String = text
}

private fun flag(value: Boolean) = if (value) 1f else 0f

class n_2(x: Float, y: Float) : PathNodeText("M", x, y)

class v_2(dx: Float, dy: Float) : PathNodeText("m", dx, dy)

class u_2(dx: Float, dy: Float) : PathNodeText("l", dx, dy)

class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeText("C", x1, y1, x2, y2, x3, y3)

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeText("c", dx1, dy1, dx2, dy2, dx3, dy3)

class i_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) :
    PathNodeText("A", rx, ry, theta, flag(large), flag(sweep), x, y)

class r_2(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNodeText("a", rx, ry, theta, flag(large), flag(sweep), dx, dy)

class j_2 private constructor() : PathNodeText("Z") {
    companion object {
        @JvmField
        val c = j_2()
    }
}
