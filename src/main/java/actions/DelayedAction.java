/*
 * Work posted to the main looper once its owner is built. Kind 6 runs for a new PlayerController:
 * it clears what a previous run left in the live rewind cache folder, since only release clears
 * it otherwise.
 */
package actions;

import java.io.File;

import app.player2.PlayerController;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        PlayerController controller = (PlayerController) owner;
        if (controller.archiveCache == null) {
            kotlin.io.FilesKt.deleteRecursively(new File(controller.context.getCacheDir(), "live"));
        }
    }
}
