// Stand-in for androidx.room.RoomSQLiteQuery: a query whose arguments are captured by type, turned into a RoomRawQuery.
package androidx.room;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

import kotlin.Unit;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private String query;
    private Object[] bindings = new Object[0];

    /**
     * Created directly here; Room's constructor is private, and its queries come from a pool
     * through acquire and release.
     */
    protected RoomSQLiteQuery(String query, int argCount) {
        this.query = query;
        this.bindings = new Object[argCount];
    }

    public static RoomSQLiteQuery copyFrom(SupportSQLiteQuery supportSQLiteQuery) {
        RoomSQLiteQuery query = new RoomSQLiteQuery(supportSQLiteQuery.getSql(), supportSQLiteQuery.getArgCount());
        supportSQLiteQuery.bindTo(query);
        return query;
    }

    private void bind(int index, Object value) {
        // A larger index grows the array, and so getArgCount, here; Room keeps the count it was
        // initialized with.
        if (index > bindings.length) {
            bindings = Arrays.copyOf(bindings, index);
        }
        bindings[index - 1] = value;
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return bindings.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Binds the captured arguments to a statement. */
    protected final void bindTo(SQLiteStatement statement) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) value);
            } else {
                statement.bindText(i + 1, (String) value);
            }
        }
    }

    public RoomRawQuery toRoomRawQuery() {
        return new RoomRawQuery(query, statement -> {
            bindTo((SQLiteStatement) statement);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }
}
