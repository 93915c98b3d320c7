/*
 * Click callback with three behaviors chosen by kind. Kind 0, built by the constructor taking
 * AppServices, runs the widget update at most once per flag. Kind 1 opens a SeriesLabel route, and
 * any other kind opens an AppDestination.MovieDetail route. Both routes go through the Navigator
 * in state and open only when target is non-null.
 */
package app.library;

import app.db.MovieEntity;
import app.db.SeriesEntity;
import app.root.Navigator;
import app.root.SeriesLabel;
import app.home.AppServices;

public final class PlaybackAction implements fc.a_2 {

    public final int kind;
    public final Object target;
    public final Object state;
    /**
     * Passed unchanged to update() or as the first argument of the route. LibraryItemsContent2
     * supplies its own seriesId field here.
     */
    public final long positionMs;

    public PlaybackAction(Object target, Navigator state, long positionMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.positionMs = positionMs;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                AppServices services = (AppServices) target;
                r0.u0_2 handled = (r0.u0_2) state;
                // runs only once per handled flag
                if (!((Boolean) handled.getValue()).booleanValue()) {
                    handled.setValue(Boolean.TRUE);
                    services.getWidgetUpdater().scheduleRefresh(this.positionMs);
                }
            } break;
            case 1: {
                SeriesEntity series = (SeriesEntity) target;
                Navigator navigator = (Navigator) state;
                // A null series makes the click do nothing. LibraryItemsContent2 passes one
                // whenever items.b returns null.
                if (series != null) {
                    long seriesId = series.seriesId;
                    long positionMs = this.positionMs;
                    navigator.navigate(new SeriesLabel(positionMs, seriesId));
                }
            } break;
            default: {
                MovieEntity it = (MovieEntity) target;
                Navigator navigator = (Navigator) state;
                if (it != null) {
                    long movieId = it.streamId;
                    long positionMs = this.positionMs;
                    app.root.MovieRoute route = new app.root.MovieRoute(
                            positionMs, movieId);
                    navigator.navigate(route);
                }
            } break;
        }
        return pb.o_2.a;
    }

    /**
     * Sets kind 0. The first constructor takes the kind from its caller, and LibraryItemsContent2
     * passes 1 to it.
     */
    public PlaybackAction(AppServices target, long positionMs, r0.u0_2 state) {
        kind = 0;
        this.target = target;
        this.positionMs = positionMs;
        this.state = state;
    }
}
