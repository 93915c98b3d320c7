// Stand-ins under made-up names: MoreInfoClickHandler is the optional handler a screen provides through ClockCorner.key; HeaderSpec joins it with the context and theme; IntSlot wraps an int; Defaults.value is the handler used where none is provided.
package foundation

import android.content.Context
import units.ColorTheme

class MoreInfoClickHandler(val timeout: Long, val alignment: Int)

class HeaderSpec(val context: Context, val theme: ColorTheme, val timeout: Long, val alignment: Int)

class IntSlot(val value: Int)

object Defaults {
    val value: MoreInfoClickHandler? = null
}

object ClockCorner {
    @JvmField
    val key = r0.i2_2 { Defaults.value }
}
