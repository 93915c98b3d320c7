/*
 * Redraws ChannelGroupDialogs.showAddToGroupDialog with a stored channel id, item list, dismiss
 * callback and select callback each time it is invoked with a composer. Both variants make the
 * same call. The flag word passed on is always the constant 385 run through r0.p_2.L.
 */
package app.channel;

import java.util.List;

public final class GuideHeaderContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ long channelId;
    public final /* synthetic */ List items;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onDismiss;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;

    public /* synthetic */ GuideHeaderContent(long channelId, List list, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.channelId = channelId;
        this.items = list;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // 385 is 256 + 128 + 1, so its lowest bit is already set before r0.p_2.L receives
                // it.
                ChannelGroupDialogs.showAddToGroupDialog(this.channelId, this.items, this.onDismiss, this.onSelect, composer, r0.p_2.L(385));
                break;
            // Same call as case 0.
            default:
                ((Number) obj2).intValue();
                ChannelGroupDialogs.showAddToGroupDialog(this.channelId, this.items, this.onDismiss, this.onSelect, composer, r0.p_2.L(385));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
