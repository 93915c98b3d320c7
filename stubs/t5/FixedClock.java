// Stand-in for a library clock under a made-up name that always reads the time it was given.
package t5;

public class FixedClock implements Clock {
    public final long time;

    public FixedClock(long time) {
        this.time = time;
    }
}
