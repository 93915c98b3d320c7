// Stand-in for androidx.compose.ui.input.key: KeyEvent over the Android key event, Key, KeyEventType, and the key handler modifiers.
@file:JvmName("KeyEventKt")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

typealias NativeKeyEvent = android.view.KeyEvent

/** A key event; z1.b_2 is the same thing under its obfuscated name. */
open class KeyEvent(val nativeKeyEvent: NativeKeyEvent)

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_DPAD_UP))
        val DirectionDown = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_DPAD_DOWN))
        val DirectionLeft = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_DPAD_LEFT))
        val DirectionRight = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_DPAD_RIGHT))
        val DirectionCenter = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_DPAD_CENTER))
        val Enter = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_ENTER))
        val Back = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_BACK))
        val Menu = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_MENU))
        val MediaPlayPause = Key(z1.d_2.a(NativeKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key
    get() = Key(z1.d_2.a(nativeKeyEvent.keyCode))

val KeyEvent.type: KeyEventType
    get() = KeyEventType(z1.d_2.c(nativeKeyEvent))

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = record("onKeyEvent", onKeyEvent)

/**
 * Recorded as an ordinary onKeyEvent handler, so it runs in the bubbling pass, not first from the
 * root down as Compose's preview pass does.
 */
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = record("onKeyEvent", onPreviewKeyEvent)
