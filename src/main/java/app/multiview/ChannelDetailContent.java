/*
 * Content lambda that redraws a channel's status badge through ChannelPanel.ChannelStatusBadge,
 * using the channel and flag value captured at construction.
 */
package app.multiview;

import app.db.ChannelEntity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChannelDetailContent implements Function2 {
    public final ChannelEntity resId;
    public final int state;
    public final int variant;

    public ChannelDetailContent(ChannelEntity channelEntity, int state, int variant) {
        this.variant = variant;
        this.resId = channelEntity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both variants make the same call. Flags are state with bit 0 set; for example,
                // state 4 gives L(5).
                ChannelPanel.ChannelStatusBadge(this.resId, composer, r0.p_2.L(this.state | 1));
                break;
            default:
                ChannelPanel.ChannelStatusBadge(this.resId, composer, r0.p_2.L(this.state | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
