// Stand-in for Media3's PlaybackInfo as R8 named it: a timeline, b period id, e playback state,
// r buffered duration (us), s position (us).
package w4;

public class c1_2 {
    public static final Object PLACEHOLDER_UID = new Object();
    public final o4.x0_2 a;
    public final k5.c0_2 b;
    public final int e;
    public final long r;
    public final long s;

    public c1_2(o4.x0_2 timeline, k5.c0_2 periodId, int playbackState, long bufferedDurationUs, long positionUs) {
        a = timeline;
        b = periodId;
        e = playbackState;
        r = bufferedDurationUs;
        s = positionUs;
    }
}
