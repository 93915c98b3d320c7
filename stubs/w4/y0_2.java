// Stand-in for Media3's MediaSourceList.ForwardingEventListener as R8 named it: b is its media source list, whose i
// (the analytics collector) hears the DRM events of the list's sources.
package w4;

public final class y0_2 {
    public final MediaSourceList b;

    public y0_2(MediaSourceList list) {
        this.b = list;
    }

    /** MediaSourceList: i the listener of its sources' events. */
    public static final class MediaSourceList {
        public final b5.p_2 i;

        public MediaSourceList(b5.p_2 eventListener) {
            this.i = eventListener;
        }
    }
}
