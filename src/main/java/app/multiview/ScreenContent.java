/*
 * Content lambda for the action sheet. The composer calls it with itself and an integer, and it
 * passes the player controller, modifier, visibility, positions and divider flag captured at
 * construction to ChannelPanel.showActionSheet.
 */
package app.multiview;

import app.player2.PlayerController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final h1.o_2 modifier;
    public final boolean showDivider;
    public final int startPosition;
    public final int endPosition;
    public final PlayerController viewState;
    public final boolean visible;

    public ScreenContent(PlayerController playerController, h1.o_2 modifier, boolean visible, int startPosition, int endPosition, boolean showDivider, int changed) {
        this.viewState = playerController;
        this.modifier = modifier;
        this.visible = visible;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always r0.p_2.L(1), whatever integer the caller supplied.
        int flags = r0.p_2.L(1);
        ChannelPanel.showActionSheet(this.viewState, this.modifier, this.visible, this.startPosition, this.endPosition, this.showDivider, composer, flags);
        return Unit.INSTANCE;
    }
}
