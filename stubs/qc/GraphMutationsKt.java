// Stands in for kotlinx.coroutines' launch (BuildersKt) under a made-up name; see qc.a0_2.x.
package qc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GraphMutationsKt {
    private GraphMutationsKt() {
    }

    /** launch with default arguments: bit 1 of mask leaves the context empty, bit 2 starts by default. */
    public static r1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return a0_2.x(scope, context, start, block, mask);
    }
}
