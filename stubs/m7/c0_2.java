// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name: s = the query pool, n = toRoomRawQuery.
package m7;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class c0_2 extends RoomSQLiteQuery {
    public static final TreeMap<Integer, c0_2> s = new TreeMap<>();

    public c0_2(String query, int argCount) {
        super(query, argCount);
    }

    public final a0_2 n() {
        return new a0_2(getSql(), statement -> {
            bindTo((androidx.sqlite.SQLiteStatement) statement);
            return kotlin.Unit.INSTANCE;
        });
    }
}
