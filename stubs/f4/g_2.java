// Stand-in for androidx.room.RoomOpenDelegate: the schema version, creating the tables, and s = onOpen.
package f4;

import androidx.sqlite.SQLiteConnection;

public abstract class g_2 {
    public final int version;
    public final String identityHash;

    protected g_2(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public void s(SQLiteConnection connection) {
    }
}
