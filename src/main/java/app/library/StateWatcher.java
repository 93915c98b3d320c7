/*
 * The focus effect that a sheet or a list section launches when its watched state changes, chosen
 * by kind. Kind 1 (the channel sheet) gives the focus back to the sheet once its dialog state holds
 * no dialog. Kinds 2 and 3 (the group sections of OptionsSections) focus the list once the groups
 * state holds any group; they are relaunched when the move flag toggles too.
 */
package app.library;

import java.util.List;

public final class StateWatcher extends wb.i_2 implements fc.e_2 {
    public final Object focus;
    public final androidx.compose.runtime.State<?> watched;
    public final Object flag;
    public final int kind;

    public StateWatcher(Object focus, androidx.compose.runtime.State<?> watched, Object flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.focus = focus;
        this.watched = watched;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 1's form: the focus to give back and the dialog state. */
    public StateWatcher(Object focus, androidx.compose.runtime.State<?> watched, kotlin.coroutines.Continuation continuation, int kind) {
        this(focus, watched, null, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((StateWatcher) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new StateWatcher(focus, watched, flag, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        boolean take = kind == 1 ? watched.getValue() == null : !((List) watched.getValue()).isEmpty();
        if (take) {
            ((m1.x_2) focus).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
