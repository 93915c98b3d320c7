/*
 * A no-argument function chosen by kind. Kind 8 closes a dialog: it runs the stored onClose.
 */
package app.core.match;

import functions.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionWrapper implements Clock {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
