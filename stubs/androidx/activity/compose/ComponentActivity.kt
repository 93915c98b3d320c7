// Stand-in for androidx.activity.compose's setContent: composes the content into the activity's own composition, and puts
// a focusable view in the window that hands the window's keys to the Compose focus (FocusOwner.dispatchKey), as the
// Compose view does; when the window lets go of that view (the activity is destroyed), the composition is disposed, as the
// Compose view's is.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

private val compositions = java.util.WeakHashMap<Activity, Composer>()

/** The composition that setContent made for activity, or null. */
fun compositionOf(activity: Activity): Composer? = compositions[activity]

fun Activity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    val activity = this
    val composer = compositions.getOrPut(activity) {
        Composer.create(null).also { activity.setContentView(ComposeKeyView(activity, it)) }
    }
    composer.setContent { _: Any?, _: Any? ->
        androidx.compose.runtime.CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            content = content,
        )
    }
}

/**
 * The composition's view in the window: it holds the window's focus, and a key that reaches it goes to the Compose focus.
 * Taken out of the window, it disposes the composition: its effects end and its nodes leave the focus.
 */
private class ComposeKeyView(context: Context, private val composition: Composer) : View(context) {
    init {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        androidx.compose.ui.focus.FocusOwner.dispatchKey(event) || super.dispatchKeyEvent(event)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }
}
