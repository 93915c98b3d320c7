/*
 * Callback that calls AudioFormatHelper.ChannelItem again with the captured ChannelEntity, width
 * and modifier, using the composer from its first argument. The stored changed flags get their low
 * bit set first, so 4 becomes 5; the Integer argument is only null-checked.
 */
package app.norrario.playback;

import app.audio.AudioFormatHelper;
import app.db.ChannelEntity;

public final class ContentLambda implements fc.e_2 {
    public final ChannelEntity state;
    public final float width;
    public final h1.o_2 modifier;
    public final int changed;

    public ContentLambda(ChannelEntity channelEntity, float f, h1.o_2 modifier, int i) {
        this.state = channelEntity;
        this.width = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = r0.p_2.L(this.changed | 1);
        AudioFormatHelper.ChannelItem(this.state, this.width, this.modifier, composer, updateChangedFlags);
        return pb.o_2.a;
    }
}
