// Stand-in for androidx.compose.ui.unit.TextUnit: a text size in scale-independent pixels, packed as Compose packs it (type Sp in the upper half, the float's bits below).
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float
        get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit
    get() = TextUnit((1L shl 32) or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))

val Float.sp: TextUnit
    get() = TextUnit((1L shl 32) or (toRawBits().toLong() and 0xFFFFFFFFL))

val Double.sp: TextUnit
    get() = toFloat().sp
