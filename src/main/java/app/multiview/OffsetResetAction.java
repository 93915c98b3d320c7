/*
 * Click action that sets the player's playback speed to the captured offset and then closes any
 * open panel through the view model.
 */
package app.multiview;

import app.player2.PlayerController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OffsetResetAction implements Function0 {
    public final PlayerViewModel navigator;
    public final float offset;
    public final PlayerController viewState;

    public OffsetResetAction(PlayerController playerController, float offset, PlayerViewModel playerViewModel) {
        this.viewState = playerController;
        this.offset = offset;
        this.navigator = playerViewModel;
    }

    @Override
    public final Object invoke() {
        w4.b0_2 player = this.viewState.player;
        player.getClass();
        // Reads the current parameters first, because only their field b is carried over. For
        // example, pitch 1.0 with offset 1.5 gives speed 1.5 at pitch 1.0.
        o4.m0_2 current = player.O();
        Object defaults = o4.m0_2.d;
        float pitch = current.b;
        // Apply the new speed while keeping the current pitch
        player.f0(new o4.m0_2(this.offset, pitch));
        // The panel is closed only after the new parameters have been applied.
        this.navigator.setPanel(PanelIdle.INSTANCE);
        return Unit.INSTANCE;
    }
}
