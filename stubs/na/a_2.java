// Stand-in for Coil's MemoryCache.Key as R8 named it: a the key, b its extras.
package na;

import java.util.Collections;
import java.util.Map;

public class a_2 {
    public final String a;
    public final Map b;

    public a_2(String key, Map extras) {
        a = key;
        b = extras;
    }

    public a_2(String key) {
        this(key, Collections.emptyMap());
    }
}
