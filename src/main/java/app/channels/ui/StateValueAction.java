/*
 * Performs one of several operations on a single state holder, chosen by the action code. Codes 0,
 * 4 and 6, and any code above 7, clear the state to null, and code 3 sets the ChannelPanel flag to
 * false. Codes 2 and 5 return the stored value cast to Function1 or n1.c_2. Codes 1 and 7 wrap the
 * stored Function1 in y.g_2 or z.f_2.
 */
package app.channels.ui;

import app.multiview.ChannelPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r0.u0_2;

public final class StateValueAction implements Function0 {
    public final int action;
    public final u0_2 state;

    public StateValueAction(int i, u0_2 composeState) {
        this.action = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                // Value-returning cases give back their result directly, and all others return
                // Unit. A stored value of the wrong type fails its cast with ClassCastException.
                return new androidx.compose.foundation.lazy.LazyListScopeImpl((Function1) this.state.getValue());
            case 2:
                return (Function1) this.state.getValue();
            case 3:
                ChannelPanel.setFlag(this.state, false);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                return (n1.c_2) this.state.getValue();
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                return new z.f_2((Function1) this.state.getValue());
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
