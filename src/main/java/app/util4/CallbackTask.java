/*
 * Task that, when run, passes itself to its callback's onComplete.
 */
package app.util4;

import callbacks.TaskCallback;

public final class CallbackTask extends AbstractTask {
    public final TaskCallback callback;

    public CallbackTask(TaskCallback taskCallback) {
        this.callback = taskCallback;
    }

    @Override
    public final void run() {
        this.callback.onComplete(this);
    }
}
