/*
 * Restarts a three-argument composable with the arguments it was given, chosen by kind: 7 the
 * guide-assignment dialog (channel, onDismiss, onDone), 8 the labelled card (label, channel name,
 * onClick).
 */
package app.data.db;

import app.channel.ChannelGroupDialogs;
import app.db.ChannelEntity;
import kotlin.jvm.functions.Function0;

public final class RecomposeLambda implements fc.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int flags = r0.p_2.L(changed | 1);
        if (kind == 7) {
            ChannelGroupDialogs.showAssignGuideDialog((ChannelEntity) first, (Function0) second, (Function0) third, composer, flags);
        } else {
            ChannelGroupDialogs.showLabelledCard((String) first, (String) second, (Function0) third, composer, flags);
        }
        return pb.o_2.a;
    }
}
