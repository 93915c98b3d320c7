// Stand-in for Media3's TrackSelectionOverride as R8 named it: a is the track group.
package o4;

public class z0_2 extends androidx.media3.common.TrackSelectionOverride {
    public final y0_2 a;

    public z0_2(y0_2 group, cb.k0_2 trackIndices) {
        super(group, trackIndices);
        a = group;
    }
}
