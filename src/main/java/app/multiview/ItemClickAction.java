/*
 * No-argument click callback that hands its captured channel to onSelect. Both variant values run
 * the same steps and return Unit.
 */
package app.multiview;

import app.db.ChannelEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final ChannelEntity item;
    public final Function1 onSelect;
    public final int variant;

    public ItemClickAction(ChannelEntity channelEntity, Function1 onSelect, int variant) {
        this.variant = variant;
        this.item = channelEntity;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChannelEntity channelEntity = this.item;
                // A null channel makes the click a no-op, so onSelect only ever receives a
                // non-null channel.
                if (channelEntity != null) {
                    this.onSelect.invoke(channelEntity);
                }
                return Unit.INSTANCE;
            default:
                ChannelEntity channelEntity2 = this.item;
                if (channelEntity2 != null) {
                    this.onSelect.invoke(channelEntity2);
                }
                return Unit.INSTANCE;
        }
    }
}
