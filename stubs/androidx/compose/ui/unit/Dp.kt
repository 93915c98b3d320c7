// Stand-in for androidx.compose.ui.unit.Dp: a length in density-independent pixels.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/**
 * toString prints Dp(value=2.0) here, not Compose's 2.0.dp.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    operator fun times(other: Float) = Dp(value * other)

    operator fun div(other: Float) = Dp(value / other)
}

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Double.dp: Dp
    get() = Dp(toFloat())
