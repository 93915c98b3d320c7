/*
 * Callback that, when b is called, starts a coroutine on scope for the captured item. A
 * SeriesEntity and a MovieEntity both go to MovieLoadCoroutine, but with navigator and item in
 * swapped positions and a last argument of 4 or 5. Any other type, null included, launches
 * nothing.
 */
package app.library;

import app.db.MovieEntity;
import app.db.SeriesEntity;
import app.flow.MovieLoadCoroutine;
import app.home.AppServices;
import app.root.Navigator;

public final class WatchAction extends gc.i_2 implements fc.a_2 {
    public final Object item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices graph;
    public final long profileId;
    public final Navigator navigator;

    public WatchAction(Object item,
                       kotlinx.coroutines.CoroutineScope scope,
                       AppServices graph,
                       long profileId,
                       Navigator navigator) {
        super(
                0,
                gc.j_2.class, "watch",
                "Hero$watch(Ljava/lang/Object;Lkotlinx/coroutines/CoroutineScope;Lapp/norrario/AppGraph;JLapp/norrario/ui/Navigator;)V",
                0);

        this.item = item;
        this.scope = scope;
        this.graph = graph;
        this.profileId = profileId;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        if (item instanceof SeriesEntity) {
            // x receives the scope, two nulls, the coroutine and 3. b returns right after this
            // call.
            qc.a0_2.x(scope, null, null, new MovieLoadCoroutine(
                   graph, profileId, navigator, item, null, 4
            ), 3);
        } else {
            // Non-movie items become null here, so the launch below is skipped for them.
            MovieEntity movie = item instanceof MovieEntity ? (MovieEntity) item : null;
            if (movie != null) {
                qc.a0_2.x(scope, null, null, new MovieLoadCoroutine(
                        graph, profileId, movie, navigator, null, 5
                        ), 3);
            }
        }
        return pb.o_2.a;
    }
}
