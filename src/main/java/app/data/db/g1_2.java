package app.data.db;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A clickable surface's pointer handling (kind 1, ClickableDefaults): a tap runs the click held in
 * onClickState, a long press the long click held in onLongClickState when there is one. Both are
 * read when the gesture happens, so the newest handlers run. No device gives haptic feedback here.
 */
public final class g1_2 implements PointerInputEventHandler {
    public final w1.a_2 haptics;
    public final r0.u0_2 onLongClickState;
    public final r0.u0_2 onClickState;
    public final int kind;

    public g1_2(w1.a_2 haptics, r0.u0_2 onLongClickState, r0.u0_2 onClickState, int kind) {
        this.haptics = haptics;
        this.onLongClickState = onLongClickState;
        this.onClickState = onClickState;
        this.kind = kind;
    }

    @Override
    public Object invoke(b2.c0_2 scope, Continuation continuation) {
        scope.setOnTap(offset -> {
            ((Function0<?>) onClickState.getValue()).invoke();
            return Unit.INSTANCE;
        });
        scope.setOnLongPress(offset -> {
            Function0<?> longClick = (Function0<?>) onLongClickState.getValue();
            if (longClick != null) {
                longClick.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
