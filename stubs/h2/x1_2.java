// Stand-in for Media3's ListenerSet as R8 named it: a counts queued events, c the handler they run on, e the last value
// sent; c queues a runnable, e records a value.
package h2;

import java.util.concurrent.CopyOnWriteArrayList;

public class x1_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public int a;
    public final Object c;
    public Object e;

    public x1_2(r4.g0_2 handler) {
        this.c = handler;
    }

    public void c(Runnable event) {
        ((r4.g0_2) c).a.post(event);
    }

    public void e(int value) {
        e = value;
    }
}
