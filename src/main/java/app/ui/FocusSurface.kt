/*
 * The app's focusable surface, the TV rows and buttons that OK activates: its content composes
 * inside a box that carries the click (and long-click) handler. Colours and the focus scale are
 * not drawn.
 */
@file:JvmName("FocusSurfaceKt")

package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun FocusSurface(
    onClick: Function0<*>,
    modifier: Modifier?,
    onLongClick: Function0<*>?,
    shape: Any?,
    color: Long,
    focusedColor: Long,
    focusScale: Float,
    content: Function3<Any?, Any?, Any?, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val longClick: (() -> Unit)? = onLongClick?.let { { it.invoke() } }
    Box((if (defaults and 2 != 0 || modifier == null) Modifier else modifier).combinedClickable(onLongClick = longClick) { onClick.invoke() }) {
        content.invoke(this, Composer.getCurrent(), 0)
    }
}
