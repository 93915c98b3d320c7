/*
 * The headers of the two lists in the hidden-items dialog: the hidden groups come first
 * (primary), then the hidden channels (secondary).
 */
package app.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.root.StringResources

object SectionHeaders {
    @JvmField
    val primary: LazyItemScope.() -> Unit = { Text(StringResources.get("Hidden groups"), Modifier.testTag("hidden_groups")) }

    @JvmField
    val secondary: LazyItemScope.() -> Unit = { Text(StringResources.get("Hidden channels"), Modifier.testTag("hidden_channels")) }
}
