/*
 * Runs one title search over the programme table and maps each row into a ProgrammeEntity. Only
 * rows from each source's active generation count, and they must overlap the window set by
 * stopAfterMs and startBeforeMs. Rows whose start is nearest to targetMs come first, and at most
 * 400 rows are returned. The instance only holds the arguments; invoke prepares, binds, steps and
 * closes the statement on the connection it is given.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t7.j_2;

public final class SearchProgrammesQuery implements Function1<SQLiteConnection, Object> {
    public final String titleQuery;
    /**
     * Rows must stop strictly after this time; together with startBeforeMs, a programme is kept if
     * it overlaps the open interval between the two.
     */
    public final long stopAfterMs;
    public final long startBeforeMs;
    public final long targetMs;

    public SearchProgrammesQuery(String titleQuery, long stopAfterMs, long startBeforeMs, long targetMs) {
        this.titleQuery = titleQuery;
        this.stopAfterMs = stopAfterMs;
        this.startBeforeMs = startBeforeMs;
        this.targetMs = targetMs;
    }

    @Override
    public Object invoke(SQLiteConnection _connection) {
        final String _argTitleQuery = titleQuery;
        final long _argStopAfterMs = stopAfterMs;
        final long _argStartBeforeMs = startBeforeMs;
        final long _argTargetMs = targetMs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The join drops programmes whose generation differs from their source's activeGeneration.
        // LIKE '%' || ? || '%' matches the text anywhere in the title; % or _ inside titleQuery
        // still act as wildcards, and SQLite's default LIKE ignores ASCII case. Sorting by
        // ABS(startMs - target): with target 1000, starts of 900 and 1300 give 100 and 300, so 900
        // comes first.
        final String _sql = "SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration\n" +
                "           WHERE p.title LIKE '%' || ? || '%' AND p.stopMs > ? AND p.startMs < ? ORDER BY ABS(p.startMs - ?) LIMIT ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        // The finally block closes the statement even when binding, stepping or reading throws.
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, _argTitleQuery);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, _argStopAfterMs);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, _argStartBeforeMs);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, _argTargetMs);
            _argIndex = 5;
            // The LIMIT is fixed at 400 and is not one of the constructor's values.
            _stmt.bindLong(_argIndex, 400);
            final int _columnIndexOfId = j_2.h(_stmt, "id");
            final int _columnIndexOfSourceId = j_2.h(_stmt, "sourceId");
            final int _columnIndexOfEpgRef = j_2.h(_stmt, "epgRef");
            final int _columnIndexOfStartMs = j_2.h(_stmt, "startMs");
            final int _columnIndexOfStopMs = j_2.h(_stmt, "stopMs");
            final int _columnIndexOfTitle = j_2.h(_stmt, "title");
            final int _columnIndexOfSubtitle = j_2.h(_stmt, "subtitle");
            final int _columnIndexOfDescription = j_2.h(_stmt, "description");
            final int _columnIndexOfCategory = j_2.h(_stmt, "category");
            final int _columnIndexOfIconUrl = j_2.h(_stmt, "iconUrl");
            final int _columnIndexOfEpisode = j_2.h(_stmt, "episode");
            final int _columnIndexOfGeneration = j_2.h(_stmt, "generation");
            final List<ProgrammeEntity> _result = new ArrayList<ProgrammeEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpSourceId;
                _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId);
                final String _tmpEpgRef;
                _tmpEpgRef = _stmt.getText(_columnIndexOfEpgRef);
                final long _tmpStartMs;
                _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs);
                final long _tmpStopMs;
                _tmpStopMs = _stmt.getLong(_columnIndexOfStopMs);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpSubtitle;
                // subtitle, description, category, iconUrl and episode may be SQL NULL, so each is
                // checked first and becomes Java null; the earlier columns are read without that
                // check.
                if (_stmt.isNull(_columnIndexOfSubtitle)) {
                    _tmpSubtitle = null;
                } else {
                    _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                final String _tmpCategory;
                if (_stmt.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                }
                final String _tmpIconUrl;
                if (_stmt.isNull(_columnIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
                }
                final String _tmpEpisode;
                if (_stmt.isNull(_columnIndexOfEpisode)) {
                    _tmpEpisode = null;
                } else {
                    _tmpEpisode = _stmt.getText(_columnIndexOfEpisode);
                }
                final int _tmpGeneration;
                // generation is read as a long and narrowed to int.
                _tmpGeneration = (int) (_stmt.getLong(_columnIndexOfGeneration));
                _result.add(new ProgrammeEntity(_tmpId,_tmpSourceId,_tmpEpgRef,_tmpStartMs,_tmpStopMs,_tmpTitle,_tmpSubtitle,_tmpDescription,_tmpCategory,_tmpIconUrl,_tmpEpisode,_tmpGeneration));
            }
            // When no row matches, the result is an empty list, not null.
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
