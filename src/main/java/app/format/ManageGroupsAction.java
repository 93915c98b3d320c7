/*
 * The settings screen's "Manage groups" button (kind 1, the one the code builds): opens the group
 * manager of the active playlist.
 */
package app.format;

import app.root.ManageGroupsRoute;
import app.root.Navigator;

public final class ManageGroupsAction implements fc.a_2 {
    public final Navigator navigator;
    public final long playlistId;
    public final int kind;

    public ManageGroupsAction(Navigator navigator, long playlistId, int kind) {
        this.navigator = navigator;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        navigator.navigate(new ManageGroupsRoute(playlistId));
        return pb.o_2.a;
    }
}
