// Stands in for kotlinx.coroutines.flow.internal.NopCollector under its obfuscated name: l drops every value.
package uc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class r_2 implements tc.k_2 {
    public static final r_2 l = new r_2();

    private r_2() {
    }

    @Override
    public Object m(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
