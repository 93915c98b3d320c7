/*
 * Restart lambda of VideoHost.VideoContent: kinds 3 (no spec yet) and 4 (after drawing) both
 * compose it again with the same controller and flags.
 */
package app.player;

import app.multiview.VideoHost;
import app.player2.PlayerController;

public final class PlayerRestartLambda implements fc.e_2 {
    public final PlayerController controller;
    public final int changed;
    public final int kind;

    public PlayerRestartLambda(PlayerController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        VideoHost.VideoContent(this.controller, (r0.e0_2) composer, r0.p_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
