/*
 * Forwards seven captured values to ChannelOpener.openChannel as a no-argument callback, the same
 * call ActionTask2 makes for kind 1, and always returns NoValue.INSTANCE.
 */
package app.ui2;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.root.Navigator;
import app.work2.UrlEncoder;

import callbacks.Clock;

import state.ComposeState;
import state.MutableValue;

import values.NoValue;

public final class RecordingSync implements Clock {
    public final ChannelEntity channel;
    public final AppServices scope;
    public final MutableValue flag;
    public final MutableValue flag2;
    public final ComposeState kind;
    public final Navigator callback;
    public final MutableValue flag3;

    public RecordingSync(ChannelEntity channelEntity, AppServices appServices, MutableValue mutableState, MutableValue mutableState2, ComposeState composeState, Navigator navigator, MutableValue mutableState3) {
        this.channel = channelEntity;
        this.scope = appServices;
        this.flag = mutableState;
        this.flag2 = mutableState2;
        this.kind = composeState;
        this.callback = navigator;
        this.flag3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        // openChannel takes the services first and the channel last, so this argument order
        // differs from the constructor's, where the channel comes first.
        ChannelOpener.openChannel(this.scope, this.flag, this.flag2, this.kind, this.callback, this.flag3, this.channel);
        return NoValue.INSTANCE;
    }
}
