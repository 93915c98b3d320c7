// Stand-in for kotlin.collections.MapsKt under its obfuscated name.
package qb;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing */
    public static Object z(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map C(pb.g_2[] pairs) {
        // Kotlin's mapOf gives its empty map for no pairs; here always a LinkedHashMap.
        LinkedHashMap map = new LinkedHashMap(A(pairs.length));
        for (pb.g_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }

    /** minus(key) */
    public static Map D(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(Map) */
    public static LinkedHashMap G(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(pair) */
    public static Map H(Map map, pb.g_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.l, pair.m);
        return result;
    }

    /** toMap() of pairs */
    public static Map J(Iterable pairs) {
        // Kotlin's toMap gives empty or singleton maps below two pairs; here always a
        // LinkedHashMap.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((pb.g_2) pair).l, ((pb.g_2) pair).m);
        }
        return map;
    }

    /** toMap() of a map */
    public static Map K(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static Map L(Map map) {
        return new LinkedHashMap(map);
    }
}
