// Stand-in for Coil's RealMemoryCache as R8 named it: decoded images by request key, least
// recently used first; a() clears it. It keeps the strong and weak caches it is built with, whose
// own R8 classes (c2.b_2, ed.v_2) are not part of this stand-in.
package na;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    private static final int MAX_ENTRIES = 256;
    public final Object strongCache;
    public final Object weakCache;
    /** The lock that a caller holds while it stores through a. */
    public final Object c = new Object();
    /** The strong cache as the engine stores through it: c(key, image, extras, size). */
    public final Strong a = new Strong();
    private final LinkedHashMap<String, ea.j_2> images = new LinkedHashMap<String, ea.j_2>(0, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ea.j_2> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public c_2(Object strongCache, Object weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public synchronized ea.j_2 get(String key) {
        return images.get(key);
    }

    public synchronized void set(String key, ea.j_2 image) {
        images.put(key, image);
    }

    public synchronized void a() {
        images.clear();
    }

    public final class Strong {
        public void c(a_2 key, ea.j_2 image, Map extras, long size) {
            set(key.a, image);
        }
    }
}
