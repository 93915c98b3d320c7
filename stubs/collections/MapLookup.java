// Stand-in for kotlin.collections.MapsKt's getValue under a made-up name.
package collections;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object valueFor(Object key, Map map) {
        return qb.x_2.z(key, map);
    }
}
