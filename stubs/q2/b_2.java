// Stand-in for Compose ui's RectManager under its obfuscated name: b the bounds of each layout node by semantics id;
// D(id, callback) hands a known node's bounds to callback. Nothing is measured here, so only bounds that are set are known.
package q2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Rects b = new Rects();

    public interface RectCallback {
        void a(int left, int top, int right, int bottom);
    }

    public static final class Rects {
        private final Map<Integer, int[]> bounds = new HashMap<>();

        public void set(int id, int left, int top, int right, int bottom) {
            bounds.put(id, new int[] {left, top, right, bottom});
        }

        public boolean D(int id, RectCallback callback) {
            int[] rect = bounds.get(id);
            if (rect == null) {
                return false;
            }
            callback.a(rect[0], rect[1], rect[2], rect[3]);
            return true;
        }
    }
}
