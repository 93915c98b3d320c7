// Stand-in for Compose's FocusOwner under its obfuscated name: g moves focus in a direction among the focusable nodes, in the order of the tree, left and right as the arrow keys do.
package m1;

import androidx.compose.ui.focus.FocusOwner;

public class o_2 implements l_2, app.ui.focus.FocusHost {
    /** moveFocus: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; false when focus cannot move that way. */
    public boolean g(int direction, boolean wrap) {
        int step = direction == 1 || direction == 4 || direction == 6 ? 1 : -1;
        return direction == 3 || direction == 4 ? FocusOwner.move(step, false) : FocusOwner.move(step);
    }
}
