// Stand-in for androidx.compose.foundation.shape: rounded shapes, kept as given.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(topStart: Any, topEnd: Any, bottomEnd: Any, bottomStart: Any) :
    c0.e_2(topStart, topEnd, bottomEnd, bottomStart), Shape

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent, percent, percent, percent)

/**
 * Passes the Dp's bare number, where Compose wraps it in CornerSize(size).
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value)
