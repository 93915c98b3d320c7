// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements and spacings, kept as given; nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp
            get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp
            get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp
            get() = Dp(0f)
    }

    val Start: Horizontal = w.i_2.a
    val End: Horizontal = w.f_2(0f)
    val Top: Vertical = w.i_2.b
    val Bottom: Vertical = w.f_2(0f)
    val Center: HorizontalOrVertical = w.f_2(0f)
    val SpaceBetween: HorizontalOrVertical = w.f_2(0f)
    val SpaceEvenly: HorizontalOrVertical = w.f_2(0f)
    val SpaceAround: HorizontalOrVertical = w.f_2(0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = w.f_2(space.value)

    /**
     * The alignment is ignored here, whereas Compose's spacedBy uses it to place the items when
     * the spacing leaves room.
     */
    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = w.f_2(space.value)
}
