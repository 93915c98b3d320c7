// Stand-in for paging's page-event transform as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** Passes its value through unchanged. */
public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j0_2(Object first, Object second) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
