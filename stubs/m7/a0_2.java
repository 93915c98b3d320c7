// Stand-in for androidx.room.RoomRawQuery under its obfuscated name: a = sql, b = the function that binds a statement.
package m7;

import androidx.room.RoomRawQuery;

import kotlin.jvm.functions.Function1;

public final class a0_2 extends RoomRawQuery {
    public a0_2(String sql, Function1 binder) {
        super(sql, binder);
    }
}
