// Stand-in for Media3's DrmSessionEventListener.EventDispatcher as R8 named it: a is the window index, b the media
// period id that its events are about.
package b5;

public final class o_2 {
    public final int a;
    public final k5.c0_2 b;

    public o_2(int windowIndex, k5.c0_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
