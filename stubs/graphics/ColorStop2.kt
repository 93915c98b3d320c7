// Stand-ins under made-up names for Compose's Shadow (ColorStop2: colour, packed offset, blur radius; none is no shadow) and Color(int) (Palette.fromInt).
package graphics

class ColorStop2(val color: Long, val offset: Long, val blurRadius: Float) {
    companion object {
        @JvmField
        val none = ColorStop2(0xFF000000L shl 32, 0L, 0f)
    }
}

object Palette {
    fun fromInt(argb: Int): Color2 = Color2(ColorKt.color(argb.toLong() and 0xFFFFFFFFL))
}
