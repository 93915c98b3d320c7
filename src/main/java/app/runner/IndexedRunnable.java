/*
 * A runnable whose work is chosen by kind. Kind 18 builds a PlaybackController's player on the
 * main thread, where it must be made, and completes the future a caller on another thread waits on.
 */
package app.runner;

import app.player2.PlaybackController;

import java.util.concurrent.CompletableFuture;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        CompletableFuture future = (CompletableFuture) first;
        try {
            future.complete(((PlaybackController) second).getOrCreatePlayer());
        } catch (Throwable error) {
            future.completeExceptionally(error);
        }
    }
}
