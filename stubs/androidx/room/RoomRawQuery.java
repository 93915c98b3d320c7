// Stand-in for androidx.room.RoomRawQuery: SQL text with the function that binds its arguments to a statement.
package androidx.room;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomRawQuery {
    private final String sql;
    private final Function1 bindingFunction;

    public RoomRawQuery(String sql, Function1 onBindStatement) {
        this.sql = sql;
        this.bindingFunction = onBindStatement;
    }

    public RoomRawQuery(String sql) {
        this(sql, statement -> Unit.INSTANCE);
    }

    public final String getSql() {
        return sql;
    }

    public final Function1<SQLiteStatement, Unit> getBindingFunction() {
        return bindingFunction;
    }
}
