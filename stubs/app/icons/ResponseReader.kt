// Stand-in for the material icon that R8 merged under app.icons.ResponseReader: the filled play arrow; nothing is drawn.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ResponseReader {
    private val play by lazy { ImageVector("Filled.PlayArrow", emptyList()) }

    @JvmStatic
    fun playIcon(): ImageVector = play
}
