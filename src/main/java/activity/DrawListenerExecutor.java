/*
 * Executor that runs a submitted task on the next draw of the activity's decor view, using itself
 * as an OnDrawListener. After running a task, it detaches when the activity's w_2 reporter shows b
 * as true. With no pending task, it detaches on the first draw after a deadline ten seconds past
 * construction. Detaching is posted to run() rather than done inside onDraw, because
 * ViewTreeObserver does not allow removing a draw listener while it dispatches onDraw.
 */
package activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.e0_2;

import app.norrario.NorrarioActivity;

import activity.w_2;

import java.util.concurrent.Executor;

public final class DrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final NorrarioActivity activity;
    // Time after which an idle draw listener removes itself.
    public final long deadline;
    public boolean listenerAttached;
    public Runnable pendingAction;

    public DrawListenerExecutor(NorrarioActivity norrarioActivity) {
        this.activity = norrarioActivity;
        // Measured on the uptime clock: an executor built at uptime 5000 ms stops listening on the
        // first idle draw after 15000 ms.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachDrawListener(View view) {
        // The flag prevents the same listener from being added twice to one view tree observer.
        if (this.listenerAttached) {
            return;
        }
        this.listenerAttached = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        gc.k_2.e(runnable, "runnable");
        // Only the latest task is kept: a second execute before the next draw replaces the first,
        // and the first never runs.
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        gc.k_2.d(decorView, "getDecorView(...)");
        if (!this.listenerAttached) {
            decorView.postOnAnimation(new e0_2(2, this));
        } else if (gc.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            w_2 reporter = (w_2) this.activity.r.getValue();
            boolean done;
            synchronized (reporter.a) {
                done = reporter.b;
            }
            if (done) {
                // The flag is cleared before the removal is posted, so a later attachDrawListener
                // can add the listener again.
                this.listenerAttached = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // The deadline is checked only on draws with no pending task, so a steady flow of tasks
        // keeps the listener attached past ten seconds.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.listenerAttached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        NorrarioActivity norrarioActivity = this.activity;
        norrarioActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
