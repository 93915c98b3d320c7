// Stand-in for Media3's DrmSessionEventListener as R8 named it: f is onDrmSessionAcquired(window index, period id,
// state). The stand-in player opens no DRM sessions.
package b5;

public interface p_2 {
    void f(int windowIndex, k5.c0_2 mediaPeriodId, int state);
}
