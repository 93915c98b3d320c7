/*
 * R8's merged Runnable lambdas under androidx.lifecycle.e0_2, by kind. Kind 2 is the fully-drawn
 * executor's post on the next animation frame: the task waiting in the executor runs once and is
 * cleared.
 */
package androidx.lifecycle;

import activity.DrawListenerExecutor;

public final class e0_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("androidx.lifecycle.e0_2 kind " + this.kind + " is not written yet");
        }
        DrawListenerExecutor executor = (DrawListenerExecutor) this.captured;
        Runnable pending = executor.pendingAction;
        if (pending != null) {
            pending.run();
            executor.pendingAction = null;
        }
    }
}
