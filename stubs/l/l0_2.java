// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name: a hash map; g is get, m is set.
package l;

public class l0_2 extends java.util.LinkedHashMap<Object, Object> {
    public l0_2() {
    }

    public l0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final void m(Object key, Object value) {
        put(key, value);
    }
}
