// Stand-in for Media3's VideoRendererEventListener as R8 named it; the stand-in player sends it nothing.
package r5;

public interface k0_2 {
    default void onVideoDisabled(w4.c_2 counters) {
    }

    default void onVideoSizeChanged(o4.i1_2 videoSize) {
    }
}
