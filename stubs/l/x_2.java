// Stand-in for androidx.collection's MutableIntObjectMap under its obfuscated name: a map from int keys; b is get, h is set.
package l;

public class x_2 extends java.util.HashMap<Integer, Object> {
    public final Object b(int key) {
        return get(key);
    }

    public final void h(int key, Object value) {
        put(key, value);
    }
}
