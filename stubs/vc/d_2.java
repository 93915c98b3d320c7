// Stands in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: l and r give its context.
package vc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements CoroutineScope {
    public final ub.h_2 l;

    public d_2(CoroutineContext context) {
        this.l = ub.h_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return l;
    }

    public CoroutineContext r() {
        return l;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + l + ")";
    }
}
