/*
 * A channel card's body (kind 1, the visibility grid): the channel's number and name, and whether
 * it is hidden or shown.
 */
package app.tiles;

import app.db.ChannelEntity;
import app.ui.theme.ThemeTokens;
import app.util4.SupportUtilsKt;

public final class ChannelTileContent implements fc.f_2 {
    public final ChannelEntity channel;
    public final int kind;

    public ChannelTileContent(ChannelEntity channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        // The changed argument must be a Number; its int value carries the bits tested below.
        int changed = ((Number) changedArg).intValue();
        // The body is drawn only when the composer's S call returns true for bit 0 of changed and
        // for whether bits 0x11 differ from 16; with changed = 16 the second argument is false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String state = SupportUtilsKt.translate(this.channel.hidden ? "Hidden" : "Shown");
            // For number 5, name "News" and a hidden channel this gives "5  News  ·  Hidden", with
            // the state word translated.
            String label = this.channel.number + "  " + this.channel.name + "  ·  " + state;
            e8.k0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212), composer, 0, 1572864, 65534);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
