/*
 * Issues one UPDATE that moves a source's programme rows from its active generation into
 * newGeneration when their times fit. It returns Unit and reports no row count.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearGenerationUpdate implements Function1<SQLiteConnection, Object> {
    public final int newGeneration;
    public final long sourceId;
    public final long startUpperMs;
    public final long openEndedBeforeMs;
    public final long splittableStopFloorMs;

    public ClearGenerationUpdate(int newGeneration, long sourceId, long startUpperMs, long openEndedBeforeMs, long splittableStopFloorMs) {
        this.newGeneration = newGeneration;
        this.sourceId = sourceId;
        this.startUpperMs = startUpperMs;
        this.openEndedBeforeMs = openEndedBeforeMs;
        this.splittableStopFloorMs = splittableStopFloorMs;
    }

    @Override
    public Object invoke(SQLiteConnection _connection) {
        final int _argNewGeneration = newGeneration;
        final long _argSourceId = sourceId;
        final long _argStartUpperMs = startUpperMs;
        final long _argOpenEndedBeforeMs = openEndedBeforeMs;
        final long _argSplittableStopFloorMs = splittableStopFloorMs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // A row moves when it starts before startUpperMs and either stops after openEndedBeforeMs,
        // or stops after splittableStopFloorMs on an epgRef whose channel has catchupType or
        // catchupSource. It must also stop no later than the earliest start of the same epgRef
        // already in newGeneration, or startUpperMs if there is none. E.g. if a newGeneration
        // entry starts at 5000, a row stopping at 6000 stays where it is.
        final String _sql = "UPDATE programme SET generation = ?\n           WHERE sourceId = ? AND generation = (SELECT activeGeneration FROM epg_source WHERE id = ?) AND startMs < ?\n             AND (stopMs > ? OR (stopMs > ? AND epgRef IN (\n               SELECT epgRef FROM channel WHERE epgRef IS NOT NULL AND (catchupType IS NOT NULL OR catchupSource IS NOT NULL))))\n             AND stopMs <= COALESCE((SELECT MIN(n.startMs) FROM programme n WHERE n.epgRef = programme.epgRef AND n.generation = ?), ?)";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // There are eight placeholders, bound in SQL order: sourceId, newGeneration and
            // startUpperMs each fill two of them, so any reordering of the SQL means rebinding all
            // of them.
            _stmt.bindLong(_argIndex, _argNewGeneration);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, _argSourceId);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, _argSourceId);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, _argStartUpperMs);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, _argOpenEndedBeforeMs);
            _argIndex = 6;
            _stmt.bindLong(_argIndex, _argSplittableStopFloorMs);
            _argIndex = 7;
            _stmt.bindLong(_argIndex, _argNewGeneration);
            _argIndex = 8;
            _stmt.bindLong(_argIndex, _argStartUpperMs);
            // A single step runs the UPDATE.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
