// Stand-in for a Room relation map (ArrayMap) under a made-up name: a hash map.
package containers;

public class KeyedMap extends java.util.HashMap<Object, Object> {
    public KeyedMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
