// Stand-in for paging's onEach step as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** Passes its value through unchanged. */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e_2(Object first, Object second, Object third) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
