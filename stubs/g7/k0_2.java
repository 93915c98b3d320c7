// Stand-in for paging's receiver collector as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

import kotlin.coroutines.Continuation;

/** Sends each value on to the receiver. */
public final class k0_2 implements tc.k_2 {
    private final tc.k_2 receiver;

    public k0_2(Object receiver) {
        this.receiver = (tc.k_2) receiver;
    }

    @Override
    public Object m(Object value, Continuation continuation) {
        return receiver.m(value, continuation);
    }
}
