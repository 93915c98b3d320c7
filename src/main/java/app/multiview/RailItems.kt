/*
 * The fixed entries of the channel rail beside its playlist switches and categories: search,
 * sports and settings, each opening its screen when picked.
 */
package app.multiview

object SearchItem : PickResult
object SportsItem : PickResult
object SettingsItem : PickResult
