/*
 * The root content that ActivityContentLambda shows inside the theme: the root screen.
 */
package app.home

import app.root.ChannelScreen

object TimeWindow {
    @JvmField val content = fc.e_2 { _, _ -> ChannelScreen(); Unit }
}
