// Stand-in for Room's ExclusiveLock (R8 name): a is the in-process lock for one database file, b
// the file lock (a TaggedDelegate of tag 9 over "<file>.lck") when process locking is asked for.
package n7;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class a_2 {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock a;
    public final app.delegate.TaggedDelegate b;

    public a_2(String fileName, boolean processLock) {
        synchronized (LOCKS) {
            this.a = LOCKS.computeIfAbsent(fileName, name -> new ReentrantLock());
        }
        this.b = processLock ? new app.delegate.TaggedDelegate(fileName) : null;
    }
}
