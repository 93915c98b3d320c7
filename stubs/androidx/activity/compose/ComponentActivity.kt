// Stand-in for androidx.activity.compose's setContent: composes the content into the activity's own composition.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

private val compositions = java.util.WeakHashMap<Activity, Composer>()

/** The composition that setContent made for activity, or null. */
fun compositionOf(activity: Activity): Composer? = compositions[activity]

fun Activity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    val activity = this
    val composer = compositions.getOrPut(activity) { Composer.create(null) }
    composer.setContent { _: Any?, _: Any? ->
        androidx.compose.runtime.CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            content = content,
        )
    }
}
