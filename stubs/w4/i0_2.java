// Stand-in for Media3's ExoPlayerImplInternal as R8 named it: r is its handler (messages are
// accepted and dropped; the stand-in loads nothing); U resolves the window after a removed period; H its analytics
// collector, l its renderers (each a holder whose a.m is the renderer's track type).
package w4;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Timeline;

public class i0_2 {
    public final r4.g0_2 r;
    public final x4.e_2 H = new x4.e_2();
    public RendererHolder[] l = new RendererHolder[0];

    public static final class RendererHolder {
        public final Renderer a;

        public RendererHolder(Renderer a) {
            this.a = a;
        }
    }

    public static final class Renderer {
        public final int m;

        public Renderer(int m) {
            this.m = m;
        }
    }

    public i0_2(Looper looper) {
        r = new r4.g0_2(new Handler(looper, message -> true));
    }

    public static int U(o4.w0_2 window, Timeline.Period period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
            o4.x0_2 oldTimeline, o4.x0_2 newTimeline) {
        int index = oldTimeline.b(oldPeriodUid);
        for (int i = 0; index != -1 && i < oldTimeline.getWindowCount(); i++) {
            index = oldTimeline.e(index, repeatMode, shuffleModeEnabled);
            if (index == -1) {
                break;
            }
            int newIndex = newTimeline.b(oldTimeline.uidOf(index));
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return -1;
    }
}
