// Stand-in for kotlinx.coroutines' map operator as R8 merged it under aa.h2_2: the source flow with each value passed through transform;
// kind 26 is WorkManager's step that moves expedited work to the foreground, which the stand-in WorkManager runs in place.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h2_2 implements tc.j_2, Function2<Object, Object, Object> {
    private final Flow<Object> mapped;

    @SuppressWarnings("unchecked")
    public h2_2(Object source, Object transform, Continuation completion, int kind) {
        this.mapped = FlowKt.map((Flow<Object>) source, (Function2) transform);
    }

    public h2_2(Object worker, Object spec, Object updater, Object context, Continuation completion, int kind) {
        this.mapped = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(tc.k_2 collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
