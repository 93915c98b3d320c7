// Stand-in for androidx.room.InvalidationTracker under its obfuscated name.
package m7;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class h_2 extends InvalidationTracker {
    public h_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
