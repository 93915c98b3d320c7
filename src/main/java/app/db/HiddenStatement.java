/*
 * Write that hides or shows a set of channels of one playlist for ChannelVisibilityUpdater: the
 * UPDATE text holds one placeholder per key after hidden and playlistId (kind 0).
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HiddenStatement implements Function1 {
    public final String sql;
    public final boolean hidden;
    public final long playlistId;
    public final List keys;
    public final int kind;

    public HiddenStatement(String sql, boolean hidden, long playlistId, List keys, int kind) {
        this.sql = sql;
        this.hidden = hidden;
        this.playlistId = playlistId;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.bindLong(1, hidden ? 1L : 0L);
            statement.bindLong(2, playlistId);
            int index = 3;
            for (Object key : keys) {
                statement.bindText(index++, (String) key);
            }
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
