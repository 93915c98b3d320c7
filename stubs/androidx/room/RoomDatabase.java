// Stand-in for androidx.room.RoomDatabase: opens the file through android.database.sqlite, creates or migrates the schema, runs each block on the primary connection inside a transaction, and tells the invalidation tracker which tables a write touched.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private InvalidationTracker tracker;
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract f4.g_2 createOpenDelegate();

    /** Sets the database up as the builder configured it; the file opens on first use. */
    public void init(Context context, String name, List<Migration> migrations, boolean writeAheadLogging) {
        tracker = createInvalidationTracker();
        f4.g_2 delegate = createOpenDelegate();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new AndroidSQLiteConnection(db, new HashSet<>()));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SupportSQLiteDatabase support = db::execSQL;
                for (Migration migration : migrationPath(migrations, oldVersion, newVersion)) {
                    migration.migrate(support);
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.s(new AndroidSQLiteConnection(db, new HashSet<>()));
            }
        };
        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
    }

    static List<Migration> migrationPath(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int version = from;
        while (version < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration != null && migration.startVersion == version && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to
                        + " was required but not found.");
            }
            path.add(next);
            version = next.endVersion;
        }
        return path;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /** The open database; the first call creates or migrates it. */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Runs block on a connection inside a transaction, committed when it returns. Once the
     * outermost transaction has committed, the tracker hears of every table that was written.
     */
    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        SQLiteDatabase db = getDatabase();
        Set<String> tables = written.get();
        R result;
        db.beginTransactionNonExclusive();
        try {
            result = block.invoke(new AndroidSQLiteConnection(db, tables));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                Set<String> changed = new HashSet<>(tables);
                tables.clear();
                if (!changed.isEmpty()) {
                    tracker.notifyWritten(changed);
                }
            }
        }
        return result;
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Runs block on a connection (Room's suspending form, here on the calling thread). */
    public <R> R useConnection(boolean isReadOnly, Function1<? super SQLiteConnection, ? extends R> block) {
        return perform(isReadOnly, false, block);
    }

    /**
     * Tells every observer: writes made through the SupportSQLite view name no tables. Inside a
     * transaction that perform runs, they are told once the outermost one has committed.
     */
    private void invalidateAll() {
        if (getDatabase().inTransaction()) {
            written.get().addAll(tracker.resolve(tracker.tableNames));
        } else {
            tracker.notifyWritten(tracker.resolve(tracker.tableNames));
        }
    }

    /** getOpenHelper under its R8 name (db.sqlite.c_2): c0 the readable, l0 the writable database. */
    public db.sqlite.c_2 i() {
        db.sqlite.OpenHelper open = getOpenHelper();
        return new db.sqlite.c_2() {
            @Override
            public db.sqlite.a_2 c0() {
                return (db.sqlite.a_2) open.getReadableDatabase();
            }

            @Override
            public db.sqlite.a_2 l0() {
                return (db.sqlite.a_2) open.getWritableDatabase();
            }

            @Override
            public String getDatabaseName() {
                return open.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                open.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public void close() {
                RoomDatabase.this.close();
            }
        };
    }

    /** The SupportSQLite view of the same database (db.sqlite names). */
    public db.sqlite.OpenHelper getOpenHelper() {
        return new db.sqlite.OpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public db.sqlite.SqliteDatabase getWritableDatabase() {
                return new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(helper.getWritableDatabase(), RoomDatabase.this::invalidateAll);
            }

            @Override
            public db.sqlite.SqliteDatabase getReadableDatabase() {
                return new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(helper.getReadableDatabase(), RoomDatabase.this::invalidateAll);
            }

            @Override
            public void close() {
                RoomDatabase.this.close();
            }
        };
    }

    /** Runs a query with its arguments bound by type and returns the cursor. */
    public android.database.Cursor query(String sql, Object[] args) {
        androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery(sql, args);
        return getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(new androidx.sqlite.db.SupportSQLiteProgram() {
                @Override
                public void bindNull(int index) {
                    program.bindNull(index);
                }

                @Override
                public void bindLong(int index, long value) {
                    program.bindLong(index, value);
                }

                @Override
                public void bindDouble(int index, double value) {
                    program.bindDouble(index, value);
                }

                @Override
                public void bindString(int index, String value) {
                    program.bindString(index, value);
                }

                @Override
                public void bindBlob(int index, byte[] value) {
                    program.bindBlob(index, value);
                }
            });
            return new android.database.sqlite.SQLiteCursor(driver, editTable, program);
        }, sql, null, null);
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
