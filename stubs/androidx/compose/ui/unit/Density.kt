// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the conversions; e3.c_2 is the same thing under its obfuscated name.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

abstract class Density(val density: Float, val fontScale: Float) {
    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()

    fun Int.toDp(): Dp = Dp(this / density)
}
