// Stand-in for Compose's Arrangement.HorizontalOrVertical under its obfuscated name; a is the spacing in dp, kept, not applied.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) : e_2, h_2, Arrangement.HorizontalOrVertical, app.foundation.layout.Arrangement.Vertical, PaddingModifier {
    override val spacing: Dp
        get() = Dp(a)

    override fun a(): Float = a

    /** spacedBy(space, alignment): the alignment of the spaced items is kept by the node tree's order alone */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(space)
}
