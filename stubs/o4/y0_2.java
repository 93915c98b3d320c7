// Stand-in for Media3's TrackGroup as R8 named it: c is the track type.
package o4;

public class y0_2 extends androidx.media3.common.TrackGroup {
    public final int c;

    public y0_2(int type, s_2... formats) {
        super(type, formats);
        c = type;
    }
}
