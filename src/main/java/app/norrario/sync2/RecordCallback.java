/*
 * Function1 adapter that passes an integer to sc.u_2.k, boxed as Channels for kind 0 or as Guide
 * for any other kind.
 */
package app.norrario.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an index to the scope, wrapped as Channels (kind 0) or Guide (any other kind).
public final class RecordCallback implements Function1 {
    public final int kind;
    public final sc.v_2 scope;

    public RecordCallback(sc.v_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; another type throws ClassCastException and null throws
        // on unboxing.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                ((sc.u_2) this.scope).k(new Channels(intValue));
                break;
            default:
                ((sc.u_2) this.scope).k(new Guide(intValue));
                break;
        }
        // Returns Unit, the value every Kotlin function with no result hands back.
        return Unit.INSTANCE;
    }
}
