// Stands in for kotlinx.coroutines.GlobalScope under its obfuscated name: l is the scope.
package qc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class y0_2 {
    public static final CoroutineScope l = GlobalScope.INSTANCE;

    private y0_2() {
    }
}
