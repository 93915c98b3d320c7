/*
 * Lists the distinct, non-null categories of active-generation programmes that start in [fromMs,
 * toMs) and still run after stopAfterMs, limited to visible channels of one playlist.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryQuery implements Function1<SQLiteConnection, Object> {
    public final long fromMs;
    public final long toMs;
    public final long stopAfterMs;
    public final long playlistId;

    public CategoryQuery(long fromMs, long toMs, long stopAfterMs, long playlistId) {
        this.fromMs = fromMs;
        this.toMs = toMs;
        this.stopAfterMs = stopAfterMs;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(SQLiteConnection _connection) {
        final long _argFromMs = fromMs;
        final long _argToMs = toMs;
        final long _argStopAfterMs = stopAfterMs;
        final long _argPlaylistId = playlistId;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // A channel counts when hidden = 0 and its group is not marked hidden in group_pref for
        // the same playlist; a NULL group passes this test. If kids_group has any row at all, the
        // channel's group must also be a kids group of that playlist, and a NULL groupName then
        // fails because kg.name = NULL is never true.
        final String _sql = "SELECT DISTINCT p.category FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration\n           WHERE p.category IS NOT NULL AND p.startMs >= ? AND p.startMs < ? AND p.stopMs > ?\n             AND p.epgRef IN (SELECT c.epgRef FROM channel c WHERE c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName)))";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, _argFromMs);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, _argToMs);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, _argStopAfterMs);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, _argPlaylistId);
            final List<String> _result = new ArrayList<String>();
            while (_stmt.step()) {
                // Column 0 is the only selected column; with no ORDER BY, the list comes in
                // whatever order SQLite yields.
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
