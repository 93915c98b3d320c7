// Stand-in for Coil's lazy component registration under an R8-merged lambda name (index 12): a
// provider that gives the fetcher factory paired with the data type it fetches.
package app.compose;

import java.util.List;

public final class q1_2 implements kotlin.jvm.functions.Function0<List<kotlin.Pair<Object, Object>>> {
    public final int index;
    public final Object factory;
    public final Object type;

    public q1_2(int index, Object factory, Object type) {
        this.index = index;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<kotlin.Pair<Object, Object>> invoke() {
        return java.util.Collections.singletonList(new kotlin.Pair<>(factory, type));
    }
}
