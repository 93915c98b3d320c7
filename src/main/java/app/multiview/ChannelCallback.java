/*
 * A channel row's click (kind 0) or long press (kind 1): hands the row's channel to the list's
 * callback for that gesture.
 */
package app.multiview;

import app.db.ChannelEntity;

public final class ChannelCallback implements fc.a_2 {
    public final ChannelEntity channel;
    public final fc.c_2 callback;
    public final int kind;

    public ChannelCallback(ChannelEntity channel, fc.c_2 callback, int kind) {
        this.channel = channel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Both kinds do the same with their own callback; a row without a channel does nothing.
        if (channel != null) {
            callback.invoke(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
