// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under a made-up name: the
// platform SQLiteOpenHelper of one database file, handing out its databases as SupportSQLite ones.
// The schema is the caller's: creating and upgrading leave the file as it is.
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class OpenHelperDelegate extends SQLiteOpenHelper {
    public OpenHelperDelegate(Context context, String name) {
        super(context, name, null, 1);
    }

    /** FrameworkSQLiteOpenHelper's OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery) */
    public OpenHelperDelegate(Context context, String name, Object databaseRef, Object callback, boolean allowDataLossOnRecovery) {
        this(context, name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public db.sqlite.a_2 getDatabase(boolean writable) {
        return new FrameworkSQLiteDatabase(writable ? getWritableDatabase() : getReadableDatabase(), () -> {
        });
    }
}
