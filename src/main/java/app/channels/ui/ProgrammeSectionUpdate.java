/*
 * Restart lambda of GuideContent2.ProgrammeSection: invoked with a composer and a Number, it
 * repeats the call with the captured arguments (bit 0 of the changed mask forced on) and returns
 * Unit.INSTANCE.
 */
package app.channels.ui;

import app.db.ChannelEntity;
import app.guide.FocusBlock;
import app.ui.compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgrammeSectionUpdate implements Function2 {
    public final ChannelEntity channel;
    public final FocusBlock block;
    public final long now;
    public final Function0 onWatch;
    public final Function0 onClose;
    public final int changed;

    public ProgrammeSectionUpdate(ChannelEntity channel, FocusBlock block, long now, Function0 onWatch, Function0 onClose, int changed) {
        this.channel = channel;
        this.block = block;
        this.now = now;
        this.onWatch = onWatch;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideContent2.ProgrammeSection(this.channel, this.block, this.now, this.onWatch, this.onClose, (UiComposer) composer,
                r0.p_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
