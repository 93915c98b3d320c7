// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders, R8 name): a map that b() (build)
// makes read-only and returns.
package rb;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Object> {
    private boolean readOnly;

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public e_2 b() {
        readOnly = true;
        return this;
    }
}
