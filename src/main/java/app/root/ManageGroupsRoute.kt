/*
 * The group manager of one playlist (OptionsSections.ManageGroups), as the channel sheet's
 * "Manage groups" row opens it.
 */
package app.root

data class ManageGroupsRoute(val playlistId: Long) : ScreenKey
