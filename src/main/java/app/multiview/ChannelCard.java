/*
 * Content lambda that redraws one channel card through ChannelPanel.channelItem. It captures the
 * channel, its flags, now/next info, modifier, callbacks and value at construction, and replays
 * them each time the composer calls it. Only the composer passed in changes between calls.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.norrario.sync2.NowNext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChannelCard implements Function2 {
    public final boolean alias;
    public final h1.o_2 application;
    public final ChannelEntity codes;
    public final boolean enabled;
    public final Function0 fields;
    public final boolean header;
    public final long message;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int size;
    public final NowNext source;
    public final Integer value;

    /**
     * changed is accepted but not kept. size is stored and later passed as channelItem's last
     * argument.
     */
    public ChannelCard(ChannelEntity channelEntity, boolean alias, boolean header, NowNext nowNext, long message, boolean enabled, h1.o_2 modifier, Function0 fields, Integer value, Function0 onClick, Function0 onSecondaryClick, int changed, int size) {
        this.codes = channelEntity;
        this.alias = alias;
        this.header = header;
        this.source = nowNext;
        this.message = message;
        this.enabled = enabled;
        this.application = modifier;
        this.fields = fields;
        this.value = value;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags are always L(1); size travels separately as the final argument rather than
        // being merged into them.
        int flags = r0.p_2.L(1);
        ChannelPanel.channelItem(this.codes, this.alias, this.header, this.source, this.message, this.enabled, this.application, this.fields, this.value, this.onClick, this.onSecondaryClick, composer, flags, this.size);
        return Unit.INSTANCE;
    }
}
