/*
 * Content lambda that re-runs ChannelPanel.showChannelDetails. It uses the channel, now/next info,
 * playback state, enabled flag, label, status, selection and channel number captured when it was
 * built, and the composer that calls it.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.player2.PlaybackState2;
import app.norrario.sync2.NowNext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChannelItemContent implements Function2 {
    public final PlaybackState2 callbacks;
    public final Integer channel;
    public final boolean enabled;
    public final long label;
    public final ChannelEntity provider;
    public final boolean selected;
    public final int size;
    public final NowNext source;
    public final String status;

    public ChannelItemContent(ChannelEntity channelEntity, NowNext nowNext, PlaybackState2 playbackState, boolean enabled, long label, String status, boolean selected, Integer channel, int size) {
        this.provider = channelEntity;
        this.source = nowNext;
        this.callbacks = playbackState;
        this.enabled = enabled;
        this.label = label;
        this.status = status;
        this.selected = selected;
        this.channel = channel;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from size with bit 0 forced on; for example, size 6 becomes L(7). The
        // incoming integer plays no part in them.
        int flags = r0.p_2.L(this.size | 1);
        ChannelPanel.showChannelDetails(this.provider, this.source, this.callbacks, this.enabled, this.label, this.status, this.selected, this.channel, composer, flags);
        return Unit.INSTANCE;
    }
}
