/*
 * Opens a movie's details when invoked: b() builds a MovieRoute from the stored playlist id and
 * the movie's id, hands it to the Navigator, and returns pb.o_2.a. LibraryItemsContent builds one
 * of these for each movie card.
 */
package app.library;

import app.db.MovieEntity;
import app.root.MovieRoute;
import app.root.Navigator;

public final class ItemOpenAction implements fc.a_2 {
    public final int kind;
    public final Navigator store;
    public final long playlistId;
    public final MovieEntity item;

    public ItemOpenAction(Navigator store, long playlistId, MovieEntity item, int kind) {
        this.kind = kind;
        this.store = store;
        this.playlistId = playlistId;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                long id = this.item.streamId;
                long playlistId = this.playlistId;
                // The playlist id goes first and the movie id second; swapping them would point
                // the route at the wrong entry.
                MovieRoute route = new MovieRoute(playlistId, id);
                this.store.navigate(route);
                return pb.o_2.a;
            }
            default: {
                long id = this.item.streamId;
                long playlistId = this.playlistId;
                MovieRoute route = new MovieRoute(playlistId, id);
                this.store.navigate(route);
                return pb.o_2.a;
            }
        }
    }
}
