// Stand-in for Room's util functions under the made-up name dbutil.CursorColumns: withTransaction = performBlocking, getColumnIndexOrThrow.
package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each call unchanged to Room's DBUtil.performBlocking or
 * SQLiteStatementUtil.getColumnIndexOrThrow.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static Object withTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }
}
