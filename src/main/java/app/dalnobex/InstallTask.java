/*
 * Runnable with two steps chosen by kind. Kind 0 hands kind 1 to a one-thread background executor,
 * and kind 1 calls BufferPreset.install with the context, Options(1), the default dispatcher and
 * false.
 */
package app.dalnobex;

import android.content.Context;

import j.Options;

import u8.Dispatcher;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTask implements Runnable {
    public final int kind;
    public final Context context;

    public InstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Core size 0 with a keep-alive of 0 means the single worker thread exits once the
                // queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new InstallTask(this.context, 1));
                return;
            default:
                Context context = this.context;
                Options options = new Options(1);
                Dispatcher dispatcher = BufferPreset.DEFAULT;
                BufferPreset.install(context, options, dispatcher, false);
                return;
        }
    }
}
