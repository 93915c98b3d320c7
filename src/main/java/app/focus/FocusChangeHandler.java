/*
 * A channel row's focus handler: when the row gains focus, the list remembers its channel and its
 * index in the two states it was given, so keys and panels act on the focused row.
 */
package app.focus;

import androidx.compose.ui.focus.FocusState;
import app.db.ChannelEntity;

public final class FocusChangeHandler implements fc.c_2 {
    public final ChannelEntity channel;
    public final int index;
    public final r0.u0_2 focusedChannel;
    public final r0.u0_2 focusedIndex;

    public FocusChangeHandler(ChannelEntity channel, int index, r0.u0_2 focusedChannel, r0.u0_2 focusedIndex) {
        this.channel = channel;
        this.index = index;
        this.focusedChannel = focusedChannel;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object a(Object state) {
        if (((FocusState) state).isFocused()) {
            focusedChannel.setValue(channel);
            focusedIndex.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
