// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name, handing the SQL on to Android's own
// SQLite: n0 queries, Y runs a statement with its arguments, s runs a statement.
package y7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor n0(String sql) {
        return database.rawQuery(sql, null);
    }

    public void Y(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public void s(String sql) {
        database.execSQL(sql);
    }
}
