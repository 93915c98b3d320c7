/*
 * Restarts one ChannelGroupDialogs.showAddToGroupDialog call with the arguments it was given. The
 * kind only tells which exit of the dialog built it.
 */
package app.channel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddToGroupRecomposer implements fc.e_2 {
    public final long activeGroupId;
    public final List channelIds;
    public final Function0 onDismiss;
    public final Function1 onDone;
    public final int changed;
    public final int kind;

    public AddToGroupRecomposer(long activeGroupId, List channelIds, Function0 onDismiss, Function1 onDone, int changed, int kind) {
        this.activeGroupId = activeGroupId;
        this.channelIds = channelIds;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ChannelGroupDialogs.showAddToGroupDialog(activeGroupId, channelIds, onDismiss, onDone, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
