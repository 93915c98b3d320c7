// Stand-in for Media3's Timeline: windows (one per media item) and their periods.
package androidx.media3.common;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getIndexOfPeriod(Object uid);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public static class Window {
        public Object uid;
        public long durationUs = -9223372036854775807L;
        public long defaultPositionUs;
        public boolean isSeekable;
        public boolean isDynamic;
        public boolean isLive;

        /**
         * Returns the field; Media3 derives it from the window's live configuration.
         */
        public boolean isLive() {
            return isLive;
        }
    }

    public static class Period {
        public Object uid;
        public int windowIndex;
    }
}
