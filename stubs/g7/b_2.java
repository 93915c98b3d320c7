// Stand-in for paging's page-event collector as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** Hands each value to whichever of its two arguments is the downstream collector. */
public final class b_2 implements tc.k_2 {
    private final tc.k_2 downstream;

    public b_2(Object first, Object second) {
        this.downstream = (tc.k_2) (first instanceof tc.k_2 ? first : second);
    }

    @Override
    public Object m(Object value, Continuation continuation) {
        return downstream.m(value, continuation);
    }
}
