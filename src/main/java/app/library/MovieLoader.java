/*
 * Opens a watch-progress entry by one of three paths, checked in order. A non-null movie becomes
 * a Player route. Otherwise a seriesId becomes a SeriesLabel with startTime. Otherwise the
 * movie id parsed from itemKey starts an EpgWindowLoader in scope.
 */
package app.library;

import app.db.WatchProgressEntity;
import app.home.AppServices;
import app.root.Player;
import app.root.Navigator;
import app.root.SeriesLabel;
import app.norrario.sync2.EpgWindowLoader;
import app.norrario.sync2.VodPlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieLoader implements Function0 {
    public final VodPlay movie;
    public final Navigator sink;
    public final WatchProgressEntity request;
    public final long startTime;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices repository;

    public MovieLoader(final VodPlay movie, final Navigator sink, final WatchProgressEntity request, final long startTime, final kotlinx.coroutines.CoroutineScope scope, final AppServices repository) {
        this.movie = movie;
        this.sink = sink;
        this.request = request;
        this.startTime = startTime;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        final VodPlay movie = this.movie;
        if (movie != null) {
            this.sink.navigate(new Player(movie));
        } else {
            // request is read only when movie is null, so it must be non-null in that case.
            final WatchProgressEntity request = this.request;
            final Long seriesId = request.seriesId;
            final Navigator sink = this.sink;
            final long startTime = this.startTime;
            if (seriesId != null) {
                sink.navigate(new SeriesLabel(startTime, seriesId));
            } else {
                // Movie keys carry the numeric id after the "movie:" prefix.
                final Long longOrNull = oc.s_2.x0(oc.l_2.Q0(request.itemKey, "movie:"));
                // When the parse yields null, nothing is navigated or launched.
                if (longOrNull != null) {
                    // The loader gets the repository, startTime, parsed id, navigator and the
                    // original request, so it can navigate once its work finishes.
                    qc.a0_2.x(this.scope, null, null, new EpgWindowLoader(this.repository, startTime, longOrNull, this.sink, this.request, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
