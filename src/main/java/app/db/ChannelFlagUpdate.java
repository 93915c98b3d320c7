/*
 * Runs one prepared statement, supplied as sql, that binds a 0 or 1 flag for a playlist's rows.
 * The rows are selected either by string stable keys (kind 0) or by numeric ids (any other kind).
 * Both branches bind the flag first, the playlist id second and the selectors from parameter 3 on,
 * then step once and close the statement.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChannelFlagUpdate implements Function1 {
    public final int kind;
    /**
     * Must contain exactly 2 + items.size() placeholders, in the order flag, playlistId, then
     * selectors.
     */
    public final String sql;
    public final boolean enabled;
    public final long playlistId;
    /**
     * Holds String stable keys for kind 0 and Number ids for other kinds, which also cast it to
     * ArrayList.
     */
    public final List items;

    public ChannelFlagUpdate(String sql, boolean enabled, long playlistId, List items, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.enabled = enabled;
        this.playlistId = playlistId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // true binds 1 and false binds 0.
                        int flag = this.enabled ? 1 : 0;
                        long playlistId = this.playlistId;
                        List stableKeys = this.items;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        SQLiteStatement statement = connection.prepare(sql);
                        long flagValue = flag;
                        try {
                            statement.bindLong(1, flagValue);
                            statement.bindLong(2, playlistId);
                            Iterator iterator = stableKeys.iterator();
                            // Selectors start after the two fixed parameters; for example, two
                            // keys bind at parameters 3 and 4.
                            int index = 3;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // A single step executes the statement, and no rows are read back.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even when a bind fails.
                            statement.close();
                        }
                        break;
                    }
                default:
                    {
                        int flag = this.enabled ? 1 : 0;
                        long playlistId = this.playlistId;
                        ArrayList ids = (ArrayList) this.items;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        SQLiteStatement statement = connection.prepare(sql);
                        long flagValue = flag;
                        try {
                            statement.bindLong(1, flagValue);
                            statement.bindLong(2, playlistId);
                            int size = ids.size();
                            int index = 3;
                            int position = 0;
                            while (position < size) {
                                Object id = ids.get(position);
                                position++;
                                // Each id is unboxed through Number, so Integer and Long elements
                                // both bind as long.
                                statement.bindLong(index, ((Number) id).longValue());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
