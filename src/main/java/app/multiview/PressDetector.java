/*
 * The press timing of one remote key that has a double- or long-press action (KeyEventHandler2 keeps
 * one a key code). lastDownTime is the first down of the press being held (-1 with none), pendingTime
 * the release of a press that waits to see whether a second press makes it a double (-1 with none),
 * waiting that the long press fired during this hold, consumed that this press is the second of a
 * double. Times are uptime milliseconds, as key events give them.
 */
package app.multiview;

public final class PressDetector {
    /** How long a released press waits for a second one before it counts as a single press. */
    public static final long DOUBLE_PRESS_WINDOW_MS = 300L;

    public long lastDownTime = -1L;
    public long pendingTime = -1L;
    public boolean waiting;
    public boolean consumed;

    /**
     * The waiting press once its double-press window has passed at now: it is taken (pendingTime
     * cleared) and its release time returned. Null while none waits or its window is still open.
     */
    public Long detectPress(long now) {
        long pending = this.pendingTime;
        if (pending < 0L || now - pending < DOUBLE_PRESS_WINDOW_MS) {
            return null;
        }
        this.pendingTime = -1L;
        return pending;
    }

    /** detectPress, as the delayed single press (DelayedRefresh) takes the waiting press. */
    public Long acquire(long now) {
        return detectPress(now);
    }
}
