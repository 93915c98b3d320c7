/*
 * Dismisses the remote-button press dialog: focus goes back to the button's row and both the
 * selected button and press are cleared.
 */
package app.settings;

import app.channel.OptionsSections;
import java.util.Map;

public final class ButtonPressesDismiss implements fc.a_2 {
    public final r0.u0_2 selectedButton;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Map focusRequesters;
    public final r0.u0_2 selectedPress;

    public ButtonPressesDismiss(r0.u0_2 selectedButton, kotlinx.coroutines.CoroutineScope scope, Map focusRequesters, r0.u0_2 selectedPress) {
        this.selectedButton = selectedButton;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.selectedPress = selectedPress;
    }

    @Override
    public final Object b() {
        OptionsSections.resetDragState(selectedButton, scope, focusRequesters, selectedPress);
        return pb.o_2.a;
    }
}
