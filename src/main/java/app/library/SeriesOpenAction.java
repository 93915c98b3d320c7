/*
 * Opens a series' details when invoked: navigates to a SeriesLabel built from the stored
 * playlist id and the series' id.
 */
package app.library;

import app.db.SeriesEntity;
import app.root.Navigator;
import app.root.SeriesLabel;

public final class SeriesOpenAction implements fc.a_2 {
    public final Navigator store;
    public final long playlistId;
    public final SeriesEntity item;
    public final int kind;

    public SeriesOpenAction(Navigator store, long playlistId, SeriesEntity item, int kind) {
        this.store = store;
        this.playlistId = playlistId;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        store.navigate(new SeriesLabel(playlistId, item.seriesId));
        return pb.o_2.a;
    }
}
