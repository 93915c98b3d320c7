/*
 * A tap on a tile's progress bar: the tile's player seeks to the same fraction of its seek window,
 * the shown position follows, and onAction tells the tile that it was used. A tile without a seek
 * window keeps its position.
 */
package app.player2;

public final class PlayerControls {
    private PlayerControls() {
    }

    public static void applyFraction(kotlin.jvm.functions.Function0 onAction, PlayerStarter tile, long offset, r0.u0_2 position,
            float fraction) {
        PlayerController controller = (PlayerController) tile;
        SeekInfo window = controller.getSeekWindow();
        if (window != null) {
            long target = (long) (Math.max(0f, Math.min(1f, fraction)) * window.durationMs);
            controller.seekTo(target);
            position.setValue(target);
        }
        onAction.invoke();
    }
}
