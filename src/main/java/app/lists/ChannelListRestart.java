/*
 * Restarts one OptionsSections.showChannelList call with the arguments it was given.
 */
package app.lists;

import app.channel.OptionsSections;
import java.util.List;

/**
 * Re-runs OptionsSections.showChannelList with the stored group, channels and changed word
 * whenever the composer restarts this scope; changedArg is ignored.
 */
public final class ChannelListRestart implements fc.e_2 {
    public final long group;
    public final List channels;
    public final int changed;

    public ChannelListRestart(long group, List channels, int changed) {
        this.group = group;
        this.channels = channels;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Setting the low bit first means changed 6 reaches r0.p_2.L as 7.
        OptionsSections.showChannelList(group, channels, (r0.e0_2) composer, r0.p_2.L(changed | 1));
        return pb.o_2.a;
    }
}
