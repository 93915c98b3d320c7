// Stand-in for paging's PageFetcherSnapshot as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

/** m the page source, i its page-event channel, d the flow of its events; b the source named in logs, f the jump
 * callback, g the hint handler (n gives the hints for a load type); jumpThreshold the pager's PagingConfig.jumpThreshold
 * (Integer.MIN_VALUE, PagingConfig.COUNT_UNDEFINED, when jumps are off); pages its state behind its lock, hints.latest the last
 * access hint the presenter gave (PagingCoroutine kinds 0 and 1, which nothing starts either, reach these). Loads themselves are
 * the served library's: here a load asked for with a hint hands the hint on to the hint handler of its type. */
public class e1_2 {
    public Object m;
    public Object i;
    public tc.j_2 d;
    public Object b;
    public kotlin.jvm.functions.Function0<?> f;
    public int jumpThreshold = Integer.MIN_VALUE;
    public final HintHandler g = new HintHandler();
    public final Pages pages = new Pages();
    public final Hints hints = new Hints();

    /** Marks a failed load type as not loading, so that it may load again. */
    public void retry(State state, androidx.paging.LoadType loadType) {
        if (state.loadStates.get(loadType) instanceof androidx.paging.LoadState.Error) {
            state.loadStates.set(loadType, new androidx.paging.LoadState.NotLoading(false));
        }
    }

    /** A load asked for with a generational hint: the hint in viewport form. */
    public static void dispatch(e1_2 snapshot, androidx.paging.LoadType loadType, paging.Generation hint) {
        loadWithHint(snapshot, loadType, new paging.m2_2(hint.presentedItemsBefore, hint.presentedItemsAfter));
    }

    /** A load asked for with a viewport hint (null: none, as for a refresh): a prepend or append keeps it and hands it on. */
    public static void loadWithHint(e1_2 snapshot, androidx.paging.LoadType loadType, paging.m2_2 hint) {
        if (hint == null || loadType == androidx.paging.LoadType.REFRESH) {
            return;
        }
        snapshot.pages.state.hints.put(loadType, hint);
        ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) snapshot.g.n(w_2.valueOf(loadType.name()))).tryEmit(hint);
    }

    /** Loads again after a refresh: prepend and append, each with the hint last kept for it. */
    public static void launchLoads(e1_2 snapshot, kotlinx.coroutines.CoroutineScope scope) {
        loadWithHint(snapshot, androidx.paging.LoadType.PREPEND, snapshot.pages.state.hints.get(androidx.paging.LoadType.PREPEND));
        loadWithHint(snapshot, androidx.paging.LoadType.APPEND, snapshot.pages.state.hints.get(androidx.paging.LoadType.APPEND));
    }

    /** The last access hint, as a state cell (null until one comes). */
    public static final class Hints {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> latest = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** The state and the mutex that guards it (PageFetcherSnapshotState.Holder). */
    public static final class Pages {
        public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        public final State state = new State();
    }

    /** The load state of each type and the viewport hint kept for prepend and append. */
    public static final class State {
        public final LoadStateCollection loadStates = new LoadStateCollection();
        public final java.util.EnumMap<androidx.paging.LoadType, paging.m2_2> hints = new java.util.EnumMap<>(androidx.paging.LoadType.class);

        /** An access hint stands for both directions until a load keeps its own. */
        public void recordAccess(paging.m2_2 hint) {
            if (hint != null) {
                hints.put(androidx.paging.LoadType.PREPEND, hint);
                hints.put(androidx.paging.LoadType.APPEND, hint);
            }
        }
    }

    /** MutableLoadStateCollection: each type not loading until set. */
    public static final class LoadStateCollection {
        private final java.util.EnumMap<androidx.paging.LoadType, androidx.paging.LoadState> states = new java.util.EnumMap<>(androidx.paging.LoadType.class);

        public androidx.paging.LoadState get(androidx.paging.LoadType loadType) {
            androidx.paging.LoadState state = states.get(loadType);
            return state != null ? state : new androidx.paging.LoadState.NotLoading(false);
        }

        public void set(androidx.paging.LoadType loadType, androidx.paging.LoadState state) {
            states.put(loadType, state);
        }

        public androidx.paging.LoadStates snapshot() {
            return new androidx.paging.LoadStates(get(androidx.paging.LoadType.REFRESH), get(androidx.paging.LoadType.PREPEND),
                    get(androidx.paging.LoadType.APPEND));
        }
    }

    public static final class HintHandler {
        private final java.util.EnumMap<w_2, kotlinx.coroutines.flow.MutableSharedFlow<Object>> hints = new java.util.EnumMap<>(w_2.class);

        public synchronized kotlinx.coroutines.flow.Flow<Object> n(w_2 loadType) {
            return hints.computeIfAbsent(loadType, type -> kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
                    kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
        }
    }
}
