/*
 * What a browse screen has chosen: a playlist alone (GroupsSelection) or a playlist and a group (ChannelsSelection).
 */
package app.multiview;

public interface BrowseSelection {
}
