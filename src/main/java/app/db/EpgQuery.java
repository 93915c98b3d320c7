/*
 * Runs caller-supplied SQL that has one text placeholder per id, followed by a start and an end
 * long, and turns each result row into an EpgEntity. The caller must keep bindOffset equal to the
 * number of ids so the two time values land right after the id placeholders. For example, with 3
 * ids the ids bind at 1–3 and the times at 4 and 5. With no ids, the times bind at 1 and 2. The
 * statement is closed in a finally block.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpgQuery implements Function1 {

    public final List ids;
    public final String sql;
    public final long endTime;
    public final int bindOffset;
    public final long startTime;

    /**
     * sql, ids and bindOffset must agree with one another, since none of them are checked against
     * the placeholder count before binding.
     */
    public EpgQuery(String sql, List ids, int bindOffset, long startTime, long endTime) {
        this.sql = sql;
        this.ids = ids;
        this.bindOffset = bindOffset;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            List list = this.ids;
            int offset = this.bindOffset;
            long start = this.startTime;
            long end = this.endTime;
            SQLiteConnection connection = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            String sql = this.sql;
            final SQLiteStatement stmt = connection.prepare(sql);
            try {
                int index = 1;
                // Each element is cast to String, so a list holding anything else throws
                // ClassCastException while binding, before the query runs. SQLite placeholders
                // start at 1, which is why the index starts there.
                for (Object ref : list) {
                    stmt.bindText(index, (String) ref);
                    index++;
                }
                // time range parameters follow the bound ids
                stmt.bindLong(offset + 1, start);
                stmt.bindLong(offset + 2, end);
                // Columns are looked up by name, so the caller's SQL must select all twelve of
                // them under these names; a missing one throws before any row is read.
                int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int sourceIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sourceId");
                int epgRefCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                int startMsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startMs");
                int stopMsCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stopMs");
                int titleCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                int subtitleCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subtitle");
                int descriptionCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
                int categoryCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                int iconUrlCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "iconUrl");
                int episodeCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "episode");
                int generationCol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "generation");
                final ArrayList result = new ArrayList();
                while (stmt.step()) {
                    long id = stmt.getLong(idCol);
                    long sourceId = stmt.getLong(sourceIdCol);
                    // epgRef and title are read without an isNull check, while subtitle,
                    // description, category, iconUrl and episode become null when the column is
                    // NULL.
                    String epgRef = stmt.getText(epgRefCol);
                    long startMs = stmt.getLong(startMsCol);
                    long stopMs = stmt.getLong(stopMsCol);
                    String title = stmt.getText(titleCol);
                    String subtitle = stmt.isNull(subtitleCol) ? null : stmt.getText(subtitleCol);
                    String description = stmt.isNull(descriptionCol) ? null : stmt.getText(descriptionCol);
                    String category = stmt.isNull(categoryCol) ? null : stmt.getText(categoryCol);
                    String iconUrl = stmt.isNull(iconUrlCol) ? null : stmt.getText(iconUrlCol);
                    String episode = stmt.isNull(episodeCol) ? null : stmt.getText(episodeCol);
                    // generation is narrowed from long to int.
                    int generation = (int) stmt.getLong(generationCol);
                    ProgrammeEntity epgEntity = new ProgrammeEntity(id, sourceId, epgRef, startMs, stopMs, title, subtitle, description, category, iconUrl, episode, generation);
                    result.add(epgEntity);
                }
                // An empty list is returned when no row falls in the range.
                return result;
            } finally {
                stmt.close();
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
