// Stand-in for the suspend predicates R8 merged under b4.o_2: kind 1 holds while DataStore's state is not
// Final (b4.c1_2), kind 4 holds once Compose's Recomposer state has reached ShutDown.
package b4;

import kotlin.coroutines.Continuation;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public o_2(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 4) {
            return value == r0.p1_2.ShutDown;
        }
        return !(value instanceof c1_2);
    }
}
