/*
 * Restarts a (group, channel list) options screen with the arguments it was given, chosen by
 * kind: 0 the visibility screen, 1 the reorder screen.
 */
package app.channel;

import app.norrario.sync2.Config;

public final class ProbeCall implements fc.e_2 {
    public final long group;
    public final Config config;
    public final int changed;
    public final int kind;

    public ProbeCall(long group, Config config, int changed, int kind) {
        this.group = group;
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        if (kind == 0) {
            OptionsSections.ManageVisibility(group, config, composer, r0.p_2.L(changed | 1));
        } else {
            OptionsSections.ReorderChannels(group, config, composer, r0.p_2.L(changed | 1));
        }
        return pb.o_2.a;
    }
}
