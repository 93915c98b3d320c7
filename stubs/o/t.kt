// Stands in for Compose's easing curves under R8's name: a is FastOutSlowInEasing, the cubic curve through (0.4, 0) and (0.2, 1), as a fraction-to-fraction function.
package o

object t {
    @JvmField
    val a: (Float) -> Float = { fraction -> cubic(0.4f, 0f, 0.2f, 1f, fraction) }

    private fun cubic(x1: Float, y1: Float, x2: Float, y2: Float, x: Float): Float {
        fun at(p1: Float, p2: Float, s: Float) = 3 * (1 - s) * (1 - s) * s * p1 + 3 * (1 - s) * s * s * p2 + s * s * s
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (at(x1, x2, mid) < x) low = mid else high = mid
        }
        return at(y1, y2, (low + high) / 2)
    }
}
