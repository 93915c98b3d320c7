/*
 * The height of one row of the app's lists, and the base step of the guide's spacing.
 */
package app.display

object Dimens {
    @JvmField val rowHeight = 56f
    @JvmField val base = 4f
}
