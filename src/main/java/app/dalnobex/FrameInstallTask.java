/*
 * Choreographer frame callback with two modes chosen by the constructor. Mode 0, built with a
 * Context, waits for a drawn frame and then schedules InstallTask on the main looper after a
 * random delay. Mode 1 runs a given Runnable on the next frame.
 */
package app.dalnobex;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameInstallTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameInstallTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Handler handler;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // On API 28+ an async handler is created, so its messages are not held back by
                // sync barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // nextInt(1000) gives 0 to 999, so the install starts 5000 to 5999 ms after the
                // frame.
                int nextInt = new Random().nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new InstallTask(context, 0), nextInt);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public FrameInstallTask(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
