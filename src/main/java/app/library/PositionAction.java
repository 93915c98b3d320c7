/*
 * Click action that navigates to a StreamRoute built from id and the stream id of the stored
 * progress entry; both kind values take the same path. progress must be non-null, because its
 * streamId is read before navigating.
 */
package app.library;

import app.db.MovieEntity;
import app.root.Navigator;
import navigation.StreamRoute;

public final class PositionAction implements fc.a_2 {
    public final int kind;
    public final Navigator actions;
    public final long id;
    public final MovieEntity progress;

    public PositionAction(Navigator navigator, long j, MovieEntity progressEntry, int i) {
        this.kind = i;
        this.actions = navigator;
        this.id = j;
        this.progress = progressEntry;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                long streamId = progress.streamId;
                StreamRoute route = new StreamRoute(id, streamId);
                actions.navigate(route);
                return pb.o_2.a;
            }
            default: {
                long streamId = progress.streamId;
                StreamRoute route = new StreamRoute(id, streamId);
                actions.navigate(route);
                return pb.o_2.a;
            }
        }
    }
}
