/*
 * Keeps every argument for one ChannelPanel.ModeBar call so the bar can be drawn again. i ignores
 * its second argument and calls ModeBar with the stored controller, mode, index, flags, padding,
 * modifier and both display flags, plus the composer it receives.
 */
package app.multiview;

import app.player2.PlayerController;
import app.norrario.sync2.PlayerMode;

public final class PlayerOverlayRenderer implements fc.e_2 {
    public final h1.o_2 modifier;
    public final boolean showLogo;
    public final boolean showTitle;
    public final PlayerController playerState;
    public final PlayerMode playerModel;
    public final int channelIndex;
    public final int overlayFlags;
    public final int padding;

    /**
     * Parameter order differs from field order: the modifier and the two booleans come after
     * padding, with z going to showLogo and z2 to showTitle.
     */
    public PlayerOverlayRenderer(PlayerController playerController, PlayerMode playerMode, int index, int flags, int padding, h1.o_2 modifier, boolean z, boolean z2, int unusedFlags) {
        this.playerState = playerController;
        this.playerModel = playerMode;
        this.channelIndex = index;
        this.overlayFlags = flags;
        this.padding = padding;
        this.modifier = modifier;
        this.showLogo = z;
        this.showTitle = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ChannelPanel.ModeBar(this.playerState, this.playerModel, this.channelIndex, this.overlayFlags, this.padding, this.modifier, this.showLogo, this.showTitle, composer, r0.p_2.L(9));
        return pb.o_2.a;
    }
}
