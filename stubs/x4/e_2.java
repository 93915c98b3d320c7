// Stand-in for Media3's DefaultAnalyticsCollector as R8 named it: R the current event time, S sends an event to every
// listener.
package x4;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public Object R() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void S(Object eventTime, int eventFlag, fc.c_2 event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
