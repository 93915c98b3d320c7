// Stand-in for the Handler a Media3 tracker schedules its reloads on, under a made-up name.
package app.mediautil;

import android.os.Handler;

public final class RetryTimer {
    public final Handler handler;

    public RetryTimer(Handler handler) {
        this.handler = handler;
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
