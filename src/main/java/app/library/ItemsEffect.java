/*
 * The effect a list screen launches when its list changes, chosen by kind: once the list (5 paged
 * items, 6 a channel list, 8 a reorderable list) holds anything, its focus requester takes focus.
 */
package app.library;

import java.util.List;

public final class ItemsEffect extends wb.i_2 implements fc.e_2 {
    public final Object items;
    public final m1.x_2 focusRequester;
    public final int kind;

    public ItemsEffect(Object items, m1.x_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.items = items;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ItemsEffect) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new ItemsEffect(items, focusRequester, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        boolean hasItems = kind == 5 ? ((h7.b_2) items).c() > 0 : !((List) items).isEmpty();
        if (hasItems) {
            focusRequester.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
