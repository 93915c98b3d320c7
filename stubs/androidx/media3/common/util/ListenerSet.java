// Stand-in for Media3's ListenerSet: the player's listeners; a(listener) is add.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ListenerSet<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void a(T listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * Calls listeners at once; Media3 queues events for its looper.
     */
    public void sendEvent(Consumer<T> event) {
        for (T listener : listeners) {
            event.accept(listener);
        }
    }
}
