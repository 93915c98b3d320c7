// Stand-in for an R8 merge of library top-level functions under q0.b_2: w is CoroutineContext.plus.
package q0;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static CoroutineContext w(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
