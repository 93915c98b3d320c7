// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size of the area; drawing calls draw nothing, as nothing is rendered.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(val size: Size) {
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {}
}
