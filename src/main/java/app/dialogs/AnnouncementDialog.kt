/*
 * Shows a notice: its title, its text and OK, which closes it (as does Back).
 */
package app.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.news.Announcement
import app.root.StringResources

/**
 * Draws a notice's title and text above an OK button whose label comes from StringResources. Both
 * OK and the system Back key call onDismiss, so the caller must remove the dialog itself. The test
 * tags "announcement" and "announcement_ok" let UI tests find the dialog and its button.
 */
object AnnouncementDialog {
    @JvmStatic
    @Composable
    fun show(announcement: Announcement, onDismiss: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
        BackHandler { onDismiss.invoke() }
        Column(Modifier.testTag("announcement")) {
            Text(announcement.title)
            Text(announcement.text)
            TextButton({ onDismiss.invoke() }, Modifier.testTag("announcement_ok")) { Text(StringResources.get("OK")) }
        }
    }
}
