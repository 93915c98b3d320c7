/*
 * A click that acts on one held state, by kind; kind 1, the API key screen's guide button, shows
 * or hides the guide by flipping the Boolean in the state; kinds 14, 15 and 16, a playlist's name
 * cleanup, What to load and Choose countries buttons, open their dialog; kind 9, the profiles page's
 * Add profile, opens the name dialog for a profile that is not a kids one. In the phone guide, kind 24
 * closes the selected programme, 25 hides the playlist picker and 26 shows it.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

public final class StateAction implements fc.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The click as PlaylistActions casts it (fc.a_2). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(!((Boolean) state.getValue()));
        } else if (kind == 14 || kind == 15 || kind == 16) {
            state.setValue(true);
        } else if (kind == 9) {
            state.setValue(false);
        } else if (kind == 24) {
            state.setValue(null);
        } else if (kind == 25 || kind == 26) {
            state.setValue(kind == 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
