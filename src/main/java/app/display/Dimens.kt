/*
 * The height of one row of the app's lists.
 */
package app.display

object Dimens {
    @JvmField val rowHeight = 56f
}
