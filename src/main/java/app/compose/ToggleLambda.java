/*
 * A click that flips the Boolean in one held state, by kind: 3 shows or hides the organise-from-
 * your-phone panel, 8 the recovery word dialog.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

public final class ToggleLambda implements app.functions.Clock {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
