/*
 * A text field's keyboard search action (kind 17): the search runs through onPrimary, and the
 * close action waits, through the pending flag, until the field loses focus (where the field's
 * focus handler runs it).
 */
package app.cache.coroutines;

import kotlin.jvm.functions.Function0;

public final class MultiLambda implements fc.c_2 {
    public final Function0 onClose;
    public final Function0 onSubmit;
    public final r0.u0_2 pending;
    public final int kind;

    public MultiLambda(Function0 onClose, Function0 onSubmit, r0.u0_2 pending, int kind) {
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object a(Object keyboardActionScope) {
        if (onSubmit != null) {
            onSubmit.invoke();
        }
        pending.setValue(Boolean.TRUE);
        return pb.o_2.a;
    }
}
