/*
 * Holds start, end and current times in seconds; the timeshift code multiplies them by 1000.
 */
package app.timeshift;

public final class TimeWindow {
    public final long start;
    public final long end;
    public final long now;

    public TimeWindow(long startSec, long endSec, long nowSec) {
        this.start = startSec;
        this.end = endSec;
        this.now = nowSec;
    }
}
