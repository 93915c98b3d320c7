// Stand-in for foundation's flow collectors that R8 merged under d0.t: kind 0 follows a text field's editable state for
// its input session (the stand-in renderer has no keyboard, so there is no session to start), kind 1 counts an indication
// node's presses, hovers and focuses in three refs and keeps whether each is active.
package d0;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class t implements tc.k_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public t(p0 manager, x2.x_2 inputService, o0.t0_2 selectionManager, x2.j_2 imeOptions, int kind) {
        this(manager, inputService, selectionManager, (Object) imeOptions, kind);
    }

    public t(gc.r_2 presses, gc.r_2 hovers, gc.r_2 focuses, q.y_2 node, int kind) {
        this(presses, hovers, focuses, (Object) node, kind);
    }

    private t(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object m(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            gc.r_2 presses = (gc.r_2) first;
            gc.r_2 hovers = (gc.r_2) second;
            gc.r_2 focuses = (gc.r_2) third;
            if (value instanceof PressInteraction.Press) {
                presses.l++;
            } else if (value instanceof PressInteraction.Release || value instanceof PressInteraction.Cancel) {
                presses.l--;
            } else if (value instanceof HoverInteraction.Enter) {
                hovers.l++;
            } else if (value instanceof HoverInteraction.Exit) {
                hovers.l--;
            } else if (value instanceof FocusInteraction.Focus) {
                focuses.l++;
            } else if (value instanceof FocusInteraction.Unfocus) {
                focuses.l--;
            }
            q.y_2 node = (q.y_2) fourth;
            node.isPressed = presses.l > 0;
            node.isHovered = hovers.l > 0;
            node.isFocused = focuses.l > 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
