// Stand-in for Media3's PlaylistTimeline as R8 named it: one window per media source, of the duration
// its loader found (an HLS media playlist that ends), else unknown.
package w4;

import java.util.ArrayList;
import java.util.List;

public class h1_2 extends o4.x0_2 {
    public final List holders;
    public final app.sample.g1_2 shuffleOrder;

    public h1_2(List holders, app.sample.g1_2 shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        return holders.size();
    }

    @Override
    public Object uidOf(int windowIndex) {
        return ((k5.p_2.Source) holders.get(windowIndex)).uid;
    }

    @Override
    public long durationUsOf(int windowIndex) {
        return ((k5.p_2.Source) holders.get(windowIndex)).durationUs;
    }
}
