/*
 * Disposable-effect body that connects one multiview index to an ExoPlayer. It builds a
 * MultiViewListener from the index, player, shared states and callbacks, registers it on the
 * player, and returns an e1.c_2 built from the player, listener and state as the effect's result.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerListenerEffect implements fc.c_2 {
    public final ExoPlayer player;
    public final r0.u0_2 state;
    public final r0.u0_2 mode;
    public final int index;
    public final TileChoice callbacks;
    public final r0.u0_2 flag;

    public PlayerListenerEffect(int i10, ExoPlayer exoPlayer, r0.u0_2 mutableState, r0.u0_2 mutableState2, r0.u0_2 mutableState3, TileChoice playerCallbacks) {
        this.player = exoPlayer;
        this.state = mutableState;
        this.mode = mutableState2;
        this.index = i10;
        this.callbacks = playerCallbacks;
        this.flag = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        gc.k_2.e((r0.y_2) obj, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        MultiViewListener listener = new MultiViewListener(this.index, player, this.state, this.mode, this.flag, this.callbacks);
        // With no player the registration is skipped, but a result object is still returned.
        if (player != null) {
            ((w4.b0_2) player).m.a(listener);
        }
        return new e1.c_2(player, listener, this.state, 3);
    }
}
