/*
 * The effect of the reorderable option lists: while nothing is being moved, the list is refilled
 * from its source, chosen by kind: 0 the groups, 1 the library groups, 2 the option cards of the
 * settings.
 */
package app.channel;

import app.norrario.sync2.AppSettings;
import java.util.List;

public final class ChannelGroupsEffect extends wb.i_2 implements fc.e_2 {
    public final f1.u_2 items;
    public final r0.u0_2 moving;
    public final r0.h2_2 source;
    public final int kind;

    public ChannelGroupsEffect(f1.u_2 items, r0.u0_2 moving, r0.h2_2 source, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.items = items;
        this.moving = moving;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ChannelGroupsEffect) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelGroupsEffect(items, moving, source, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        if (!((Boolean) moving.getValue()).booleanValue()) {
            List list = kind == 2 ? ((AppSettings) source.getValue()).optionCards : (List) source.getValue();
            items.clear();
            items.addAll(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
