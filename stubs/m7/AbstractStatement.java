// Stand-in for androidx.sqlite.db.framework's FrameworkSQLiteProgram under a made-up name: binds to an android.database.sqlite program; bindDouble takes the value first, as db.sqlite.SqliteProgram declares it.
package m7;

import android.database.sqlite.SQLiteProgram;

import db.sqlite.SqliteProgram;

public class AbstractStatement implements SqliteProgram {
    private final SQLiteProgram delegate;

    public AbstractStatement(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
