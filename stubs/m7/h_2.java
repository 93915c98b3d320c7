// Stand-in for androidx.room.InvalidationTracker under its obfuscated name: c = the observer map and d = its lock (the tracker keeps its observers itself, so the map stays empty), c(continuation) = sync, which has nothing to do because writes are announced when their transaction commits.
package m7;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class h_2 extends InvalidationTracker {
    public final LinkedHashMap<Object, n_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();

    public h_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public final Object c(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
