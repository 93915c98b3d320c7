/*
 * Switches the shared ListState to the programmes list for a channel. It stores the channel in
 * ListState.selectedChannel and then sets ListType.PROGRAMMES. Action 0 does nothing for a null
 * channel, while any other action code stores the channel even when it is null.
 */
package app.channels.ui;

import app.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgrammesNavigationAction implements Function0 {
    public final int action;
    public final ChannelEntity channel;

    public ProgrammesNavigationAction(ChannelEntity channelEntity, int i) {
        this.action = i;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ChannelEntity channelEntity = this.channel;
                if (channelEntity != null) {
                    // The channel is stored first, so selectedChannel already holds it by the time
                    // setListType runs.
                    ListState.selectedChannel.setValue(channelEntity);
                    ListState.setListType(ListType.PROGRAMMES);
                }
                return Unit.INSTANCE;
            default:
                ListState.selectedChannel.setValue(this.channel);
                ListState.setListType(ListType.PROGRAMMES);
                return Unit.INSTANCE;
        }
    }
}
