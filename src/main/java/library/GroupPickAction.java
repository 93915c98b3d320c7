/*
 * A picked group's callback, by kind; kind 5, the channel sheet's "Add to group": the group's
 * name goes to onResult, then the sheet closes.
 */
package library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupPickAction implements fc.c_2 {
    private final int kind;
    private final Function0 onClose;
    private final Function1 onResult;

    public GroupPickAction(int kind, Function0 onClose, Function1 onResult) {
        this.kind = kind;
        this.onClose = onClose;
        this.onResult = onResult;
    }

    @Override
    public Object a(Object name) {
        onResult.invoke(name);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
