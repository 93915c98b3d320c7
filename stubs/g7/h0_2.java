// Stand-in for paging's filter predicate (it lets every page event through) as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** Passes its value through unchanged. */
public final class h0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h0_2(Object first, Object second, Object third) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.TRUE;
    }
}
