/*
 * The scrim under the guide's programme sheet: a box over the whole guide, tagged, that a tap
 * outside the sheet closes, with the sheet (content) inside.
 */
package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ProgrammeSectionHelpers {
    @JvmStatic
    fun scrim(onClose: Function0<*>, tag: String, content: b1.g_2, composer: Any?, changed: Int) {
        Box(Modifier.fillMaxSize().testTag(tag).clickable { onClose.invoke() }) {
            content.h(this, composer, 0)
        }
    }
}
