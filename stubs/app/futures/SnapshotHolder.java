// Stand-in for a settable future under a made-up name: state is its result (null until set), listeners run once it is.
package app.futures;

import java.util.ArrayList;
import java.util.List;

public class SnapshotHolder {
    public volatile Object state;
    public final List<Runnable> listeners = new ArrayList<>();

    public synchronized void addListener(Runnable listener) {
        if (state != null) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }
}
