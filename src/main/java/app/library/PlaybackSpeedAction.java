/*
 * Sets the player's speed from a menu choice, then clears the pending selection and resets the
 * time of the last activity, which keeps the controls shown.
 */
package app.library;

import app.player2.PlayerController;

public final class PlaybackSpeedAction implements fc.a_2 {
    public final PlayerController session;
    public final float speed;
    public final r0.u0_2 pendingState;
    public final r0.b1_2 menuState;

    public PlaybackSpeedAction(PlayerController session, float speed, r0.u0_2 pendingState, r0.b1_2 menuState) {
        this.session = session;
        this.speed = speed;
        this.pendingState = pendingState;
        this.menuState = menuState;
    }

    @Override
    public final Object b() {
        w4.b0_2 player = this.session.player;
        player.getClass();
        o4.m0_2 current = player.O();
        Object defaultParameters = o4.m0_2.d;
        // Applies the chosen speed while keeping the current pitch.
        float pitch = current.b;
        float speed = this.speed;
        player.f0(new o4.m0_2(speed, pitch));
        // The pending value is cleared only after the new parameters reach the player, and the
        // last activity is marked last.
        this.pendingState.setValue(null);
        VodPlayerKt.resetLastActivity(this.menuState);
        return pb.o_2.a;
    }
}
