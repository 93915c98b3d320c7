// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name: the same type as db.sqlite.a_2
// (FrameworkSQLiteDatabase implements both), n0 queries, Y runs a statement with its arguments, s runs a statement.
package y7;

import android.database.Cursor;

public interface a_2 extends db.sqlite.a_2 {
    default Cursor n0(String sql) {
        return rawQuery(sql);
    }
}
