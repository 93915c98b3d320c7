// Stand-in for a composable box under a made-up name: launchComposable lays out the content in a box with the modifier.
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object ModifierContent {
    @JvmStatic
    fun launchComposable(modifier: app.modifier.Modifier2, content: app.norrario.runtime.ComposeLambda, composer: Any?, changed: Int) {
        Box(modifier as Modifier) { content.invoke(this, composer, 0) }
    }
}
