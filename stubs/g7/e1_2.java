// Stand-in for paging's PageFetcherSnapshot as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

/** m the page source, i its page-event channel, d the flow of its events; b the source named in logs, f the jump
 * callback, g the hint handler (n gives the hints for a load type). */
public class e1_2 {
    public Object m;
    public Object i;
    public tc.j_2 d;
    public Object b;
    public kotlin.jvm.functions.Function0<?> f;
    public final HintHandler g = new HintHandler();

    public static final class HintHandler {
        private final java.util.EnumMap<w_2, kotlinx.coroutines.flow.MutableSharedFlow<Object>> hints = new java.util.EnumMap<>(w_2.class);

        public synchronized kotlinx.coroutines.flow.Flow<Object> n(w_2 loadType) {
            return hints.computeIfAbsent(loadType, type -> kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
                    kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
        }
    }
}
