/*
 * Content lambda that redraws a channel's options panel through ChannelPanel.showOptionsPanel. It
 * replays the fifteen values captured at construction, including the list, the selection and icon
 * callbacks, and the nested content lambda, with the composer it is called with. Nothing is stored
 * between calls, so each call draws from the same captured inputs.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.player2.PlaybackState2;
import app.norrario.sync2.NowNext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class ChannelListContent implements Function2 {
    public final ChannelEntity channel;
    public final NowNext styleAndInfo;
    public final PlaybackState2 playbackState;
    public final boolean enabled;
    public final Function1 onSelect;
    public final List items;
    public final String subtitle;
    public final Function2 content;
    public final boolean selected;
    public final Integer duration;
    public final pb.g_2 title;
    public final Function1 icon;
    public final Function1 badge;
    public final boolean source;
    public final String caption;

    /**
     * changed is accepted but not stored; the flags used in invoke do not depend on it.
     */
    public ChannelListContent(ChannelEntity channelEntity, NowNext nowNext, PlaybackState2 playbackState, boolean enabled, Function1 onSelect, List list, String subtitle, Function2 content, boolean selected, Integer duration, pb.g_2 title, Function1 icon, Function1 badge, boolean source, String caption, int changed) {
        this.channel = channelEntity;
        this.styleAndInfo = nowNext;
        this.playbackState = playbackState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.items = list;
        this.subtitle = subtitle;
        this.content = content;
        this.selected = selected;
        this.duration = duration;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.source = source;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the fixed seed 12582913 rather than from a captured value or
        // from the integer passed to invoke.
        int flags = r0.p_2.L(12582913);
        ChannelPanel.showOptionsPanel(this.channel, this.styleAndInfo, this.playbackState, this.enabled, this.onSelect, this.items, this.subtitle, this.content, this.selected, this.duration, this.title, this.icon, this.badge, this.source, this.caption, composer, flags);
        return Unit.INSTANCE;
    }
}
