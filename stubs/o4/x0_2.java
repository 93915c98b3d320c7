// Stand-in for Media3's Timeline as R8 named it, with one period per window: p isEmpty,
// m getWindow, b getIndexOfPeriod, e next and k previous window index, i period position.
package o4;

import android.util.Pair;

import androidx.media3.common.Timeline;

public abstract class x0_2 extends Timeline {
    public abstract Object uidOf(int windowIndex);

    public abstract long durationUsOf(int windowIndex);

    public boolean p() {
        return isEmpty();
    }

    public w0_2 m(int windowIndex, w0_2 window, long defaultPositionProjectionUs) {
        // A window of known duration (an ended playlist) is seekable.
        long durationUs = durationUsOf(windowIndex);
        window.set(uidOf(windowIndex), durationUs, durationUs != -9223372036854775807L, false, false);
        return window;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        if (window instanceof w0_2) {
            return m(windowIndex, (w0_2) window, defaultPositionProjectionUs);
        }
        window.uid = uidOf(windowIndex);
        window.durationUs = durationUsOf(windowIndex);
        return window;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        for (int i = 0; i < getWindowCount(); i++) {
            if (uidOf(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public int b(Object uid) {
        return getIndexOfPeriod(uid);
    }

    // Repeat mode 0 is off, 1 one, 2 all; shuffle is not applied by this stand-in.
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex + 1 < getWindowCount()) {
            return windowIndex + 1;
        }
        return repeatMode == 2 && !isEmpty() ? 0 : -1;
    }

    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == 2 && !isEmpty() ? getWindowCount() - 1 : -1;
    }

    public Pair i(w0_2 window, Timeline.Period period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        period.uid = window.uid;
        period.windowIndex = windowIndex;
        return Pair.create(window.uid, windowPositionUs);
    }
}
