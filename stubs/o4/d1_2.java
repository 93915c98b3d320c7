// Stand-in for Media3's Tracks.Group as R8 named it: a length, b the track group, e the selected
// flags, a(i) the format and b(i) whether track i is supported.
package o4;

public class d1_2 extends androidx.media3.common.Tracks.Group {
    public final int a;
    public final y0_2 b;
    public final boolean[] e;

    public d1_2(y0_2 group, boolean[] supported, boolean[] selected) {
        super(group, supported, selected);
        a = length;
        b = group;
        e = this.selected;
    }

    public s_2 a(int index) {
        return (s_2) getTrackFormat(index);
    }

    public boolean b(int index) {
        return isTrackSupported(index);
    }
}
