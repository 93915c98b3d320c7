// Stand-in for kotlinx.collections.immutable's PersistentHashMap under its obfuscated name: b(key, value) is put, made on a copy.
package z0;

public final class c_2 extends java.util.HashMap<Object, Object> {
    public c_2() {
    }

    public c_2(java.util.Map<Object, Object> entries) {
        super(entries);
    }

    public c_2 b(Object key, Object value) {
        c_2 copy = new c_2(this);
        copy.put(key, value);
        return copy;
    }
}
