// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the SupportSQLite database interface (db.sqlite.SqliteDatabase, obfuscated db.sqlite.a_2) over android.database.sqlite.SQLiteDatabase; onWrite hears of each write (RoomDatabase holds those made inside its transaction until it commits).
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.StatementWrapper;
import db.sqlite.SqliteQuery;

public final class FrameworkSQLiteDatabase implements db.sqlite.a_2, y7.a_2 {
    public final SQLiteDatabase delegate;
    private final Runnable onWrite;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate, Runnable onWrite) {
        this.delegate = delegate;
        this.onWrite = onWrite;
    }

    private void written() {
        onWrite.run();
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
        // The library class only delegates here; this stub also calls onWrite after every
        // endTransaction, even when setTransactionSuccessful was not called and the transaction
        // rolls back.
        written();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
        // Unlike the library, onWrite runs after every statement here, even one changing no rows.
        written();
    }

    @Override
    public void execSQLWithArgs(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
        written();
    }

    @Override
    public Cursor rawQuery(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(SqliteQuery query) {
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(new m7.AbstractStatement(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public StatementWrapper compileStatement(String sql) {
        return new StatementWrapper(delegate.compileStatement(sql));
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public void enableWriteAheadLogging() {
        delegate.enableWriteAheadLogging();
    }

    @Override
    public void yieldIfContendedSafely() {
        delegate.yieldIfContendedSafely();
    }

    @Override
    public long insert(String table, ContentValues values) {
        long rowId = delegate.insertOrThrow(table, null, values);
        written();
        return rowId;
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        long rowId = delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
        // onWrite runs even when insertWithOnConflict returns -1 because a conflict skipped the
        // row.
        written();
        return rowId;
    }

    /** The first commit's update names no table, so there is no row this can change. */
    @Override
    public int update(ContentValues values, Object[] whereArgs) {
        throw new UnsupportedOperationException("update without a table");
    }

    @Override
    public void close() {
        delegate.close();
    }
}
