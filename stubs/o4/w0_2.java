// Stand-in for Media3's Timeline.Window as R8 named it: m duration (us), l default position (us),
// h seekable, i dynamic, a() live.
package o4;

public class w0_2 extends androidx.media3.common.Timeline.Window {
    public long m = -9223372036854775807L;
    public long l;
    public boolean h;
    public boolean i;

    public boolean a() {
        return isLive;
    }

    void set(Object uid, long durationUs, boolean seekable, boolean dynamic, boolean live) {
        this.uid = uid;
        this.durationUs = m = durationUs;
        this.defaultPositionUs = l = 0;
        this.isSeekable = h = seekable;
        this.isDynamic = i = dynamic;
        this.isLive = live;
    }
}
