/*
 * Shared screen helpers under their callers' name (CommonHelpers): whether the screen is laid
 * out as a phone's, and the tagged overlay that phones show a sheet or dialog in.
 */
@file:JvmName("CommonHelpers")
@file:JvmMultifileClass

package app.audio

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag

/** A phone (smallest width under 600 dp) or a tablet held upright; TVs and landscape tablets are neither. */
fun isPhoneOrPortraitTablet(composer: Composer?): Boolean {
    val configuration = LocalConfiguration.current
    return configuration.smallestScreenWidthDp < 600 || configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun useDialogWindow(composer: Composer?): Boolean = isPhoneOrPortraitTablet(composer)

/** The content in an overlay tagged tag; Back closes it through onClose. */
fun TaggedOverlay(onClose: Function0<*>, tag: String, content: Function2<Any?, Any?, *>, composer: Composer?, changed: Int) {
    Box(Modifier.testTag(tag)) {
        BackHandler { onClose.invoke() }
        content.invoke(Composer.getCurrent(), 0)
    }
}

fun showDialog(onClose: Function0<*>, tag: String, content: Function2<Any?, Any?, *>, composer: Composer?, changed: Int) =
    TaggedOverlay(onClose, tag, content, composer, changed)

fun singletonSet(element: Any?): Set<Any?> = setOf(element)
