// Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll of pairs) under a made-up name.
package qb;

import java.util.Map;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return x_2.A(expectedSize);
    }

    public static void putAll(Map map, pb.g_2[] pairs) {
        for (pb.g_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
    }
}
