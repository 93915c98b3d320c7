// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as Compose packs it (ARGB in the upper half).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float
        get() = ((value.toLong() ushr 56) and 0xFF) / 255f

    /**
     * Only alpha can be changed here; Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(o1.s_2.b(value.toLong(), alpha).toULong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(o1.s_2.pack(color).toULong())

fun Color(color: Int): Color = Color(o1.s_2.pack(color.toLong()).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
}

fun Color.toArgb(): Int = (value.toLong() ushr 32).toInt()
