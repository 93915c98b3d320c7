// Stand-in for androidx.compose.foundation.gestures' detectTapGestures: hands the tap handlers to the scope, which a tap on the node runs.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any) -> Unit)? = null,
    onLongPress: ((Any) -> Unit)? = null,
    onPress: (suspend (Any) -> Unit)? = null,
    onTap: ((Any) -> Unit)? = null,
) {
    this.onTap = onTap
    this.onLongPress = onLongPress
}
