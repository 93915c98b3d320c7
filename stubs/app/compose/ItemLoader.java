// Stand-in for Compose's LazyLayoutPrefetchState under a made-up name: schedule records a prefetch request and hands back
// its handle; nothing is measured ahead here, so the requests are only kept.
package app.compose;

import java.util.ArrayList;
import java.util.List;

public class ItemLoader {
    public final List<PrefetchHandle> requests = new ArrayList<>();

    public PrefetchHandle schedule(int index, long constraints, boolean isHighPriority, Object onItemPremeasured) {
        PrefetchHandle handle = new PrefetchHandle(index);
        requests.add(handle);
        return handle;
    }

    public PrefetchHandle schedule(int index, long childConstraints, long measureConstraints, Object onItemPremeasured) {
        return schedule(index, childConstraints, false, onItemPremeasured);
    }
}
