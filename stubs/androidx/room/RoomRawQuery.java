// Stand-in for androidx.room.RoomRawQuery: SQL text with the function that binds its arguments to a statement; a and b are the same two under their obfuscated names (m7.a0_2).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RoomRawQuery {
    public final String a;
    public final fc.c_2 b;

    public RoomRawQuery(String sql, Function1 onBindStatement) {
        this.a = sql;
        this.b = onBindStatement instanceof fc.c_2 ? (fc.c_2) onBindStatement : onBindStatement::invoke;
    }

    public RoomRawQuery(String sql) {
        this(sql, statement -> Unit.INSTANCE);
    }

    public final String getSql() {
        return a;
    }

    public final Function1<SQLiteStatement, Unit> getBindingFunction() {
        return (Function1) b;
    }
}
