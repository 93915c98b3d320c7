/*
 * An option card's focus handler: when the card gains focus, its position becomes the row's
 * focused position.
 */
package app.multiview;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class ItemRow_lambda implements fc.c_2 {
    public final int position;
    public final MutableState focused;

    public ItemRow_lambda(int position, MutableState focused) {
        this.position = position;
        this.focused = focused;
    }

    @Override
    public Object a(Object state) {
        if (((FocusState) state).isFocused()) {
            focused.setValue(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
