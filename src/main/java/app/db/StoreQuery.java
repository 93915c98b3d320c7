/*
 * Runs one of nine fixed SQL statements over the channel, programme, series, movie and
 * watch_progress tables, picked by kind, with the two long fields as its only inputs. The caller
 * builds the object with a kind and two longs, then passes a connection object into a. Each branch
 * prepares its SQL on that connection, hands the longs over by placeholder position, runs it and
 * closes the statement in a finally block. The sync deletes and the expiry delete return a boxed
 * int from t7.j_2.j. The time shift returns pb.o_2.a, the single-row lookups return an entity or
 * null, and the progress listing returns a list. Any throwable leaves a unwrapped through rethrow.
 */
package app.db;

import java.util.ArrayList;

/**
 * Holds no mutable state: the three final fields set at construction decide the whole run, and a
 * changes none of them, so one instance can be invoked again with another connection and repeats
 * the same statement.
 */
public final class StoreQuery implements fc.c_2 {
    /**
     * Selects the branch: 0 to 7 each have their own case, and every other value, negative or
     * above 7, falls to the series lookup in default.
     */
    public final int kind;

    /**
     * Meaning depends on kind: a playlist id in kinds 0 and 3 to 7 and in default, the time shift
     * in kind 1, and the hard stop cutoff in kind 2.
     */
    public final long firstLong;

    /**
     * Also depends on kind: a sync stamp for 0, 3 and 6, a source id for 1, the grace cutoff for
     * 2, a stream id for 4, a series id for 5 and default, and the lowest updatedAt for finished
     * entries in 7.
     */
    public final long secondLong;

    public StoreQuery(int kind, long firstLong, long secondLong) {
        this.kind = kind;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    /**
     * Expects obj to be the connection; any other type fails the cast with ClassCastException,
     * which leaves through rethrow like every other error. Each branch closes its statement in
     * finally, including when reading a row throws.
     */
    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    final long pid = this.firstLong;
                    final long st = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Removes the channels of playlist pid whose stamp differs from st: with st =
                    // 7, rows stamped 5 or 6 go and rows stamped 7 stay, and other playlists are
                    // untouched.
                    String sql = "DELETE FROM channel WHERE playlistId = ? AND syncStamp != ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, st);
                        // The result of g0 is ignored here; only the delete's effect matters
                        // before t7.j_2.j is asked for the return value.
                        statement.g0();

                        // Boxed so that one method can hand back ints, entities, lists and
                        // pb.o_2.a alike as Object.
                        return Integer.valueOf(t7.j_2.j(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    final long shiftMs = this.firstLong;
                    final long sourceId = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Moves every programme of one source by the same offset at both ends, so
                    // durations never change. For example, shiftMs = 3600000 turns 1000–2000 into
                    // 3601000–3602000, and a negative shift moves programmes earlier. The same
                    // long fills placeholders 1 and 2.
                    String sql = "UPDATE programme SET startMs = startMs + ?, stopMs = stopMs + ? WHERE sourceId = ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, shiftMs);
                        statement.g(2, shiftMs);
                        statement.g(3, sourceId);
                        statement.g0();
                        // Unlike the deletes, this branch returns the fixed pb.o_2.a instead of a
                        // value taken from the connection.
                        return pb.o_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    final long beforeStop = this.firstLong;
                    final long graceStop = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Drops programmes ending before beforeStop outright, and those ending before
                    // graceStop unless a channel with a catchup type or source shares their
                    // epgRef. With beforeStop = 100 and graceStop = 200, a programme ending at 90
                    // always goes, one ending at 150 stays only when such a channel exists, and
                    // one ending at 250 stays. The subquery filters out NULL epgRefs, so NOT IN
                    // compares against real values only. A programme whose own epgRef is NULL is
                    // removed by the second test only when the subquery returns no rows.
                    String sql = "DELETE FROM programme WHERE stopMs < ? OR (stopMs < ? AND epgRef NOT IN (\n             SELECT epgRef FROM channel WHERE epgRef IS NOT NULL AND (catchupType IS NOT NULL OR catchupSource IS NOT NULL)))";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, beforeStop);
                        statement.g(2, graceStop);
                        statement.g0();

                        return Integer.valueOf(t7.j_2.j(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    final long pid = this.firstLong;
                    final long st = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Same sync sweep as the channel delete, applied to the series table.
                    String sql = "DELETE FROM series WHERE playlistId = ? AND syncStamp != ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, st);
                        statement.g0();

                        return Integer.valueOf(t7.j_2.j(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    final long pid = this.firstLong;
                    final long streamId = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Looks up one movie by playlist and stream id. When several rows match, only
                    // the first row reached is read and the rest are ignored.
                    String sql = "SELECT * FROM movie WHERE playlistId = ? AND streamId = ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, streamId);
                        // Column positions are resolved by name once, before stepping, so the row
                        // read below does not depend on the order of the table's columns.
                        int playlistIdColumn = t7.j_2.h(statement, "playlistId");
                        int streamIdColumn = t7.j_2.h(statement, "streamId");
                        int nameColumn = t7.j_2.h(statement, "name");
                        int categoryColumn = t7.j_2.h(statement, "category");
                        int posterColumn = t7.j_2.h(statement, "poster");
                        int ratingColumn = t7.j_2.h(statement, "rating");
                        int extensionColumn = t7.j_2.h(statement, "extension");
                        int addedAtColumn = t7.j_2.h(statement, "addedAt");
                        int sortIndexColumn = t7.j_2.h(statement, "sortIndex");
                        int syncStampColumn = t7.j_2.h(statement, "syncStamp");
                        Object result = null;
                        // A single step: when it yields no row, result stays null and the caller
                        // gets null instead of a MovieEntity.
                        if (statement.g0()) {
                            long playlistId = statement.getLong(playlistIdColumn);
                            long movieStreamId = statement.getLong(streamIdColumn);
                            // name and extension are read without an isNull check. By contrast,
                            // category, poster, rating and addedAt become Java null when their
                            // column is NULL.
                            final String name = statement.o(nameColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.o(categoryColumn);
                            String poster = statement.isNull(posterColumn) ? null : statement.o(posterColumn);
                            String rating = statement.isNull(ratingColumn) ? null : statement.o(ratingColumn);
                            final String extension = statement.o(extensionColumn);
                            Long addedAt = statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn));
                            // sortIndex comes back as a long and is narrowed with an int cast,
                            // which keeps only the low 32 bits of values outside the int range.
                            int sortIndex = (int) statement.getLong(sortIndexColumn);
                            long syncStamp = statement.getLong(syncStampColumn);
                            result = new MovieEntity(playlistId, movieStreamId, name, category, poster, rating, extension, addedAt, sortIndex, syncStamp);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    final long pid = this.firstLong;
                    final long sid = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Picks the single most recently updated progress row of one series in one
                    // playlist; when rows tie on updatedAt, the database decides which one comes
                    // first.
                    String sql = "SELECT * FROM watch_progress WHERE playlistId = ? AND seriesId = ? ORDER BY updatedAt DESC LIMIT 1";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, sid);
                        int playlistIdColumn = t7.j_2.h(statement, "playlistId");
                        int itemKeyColumn = t7.j_2.h(statement, "itemKey");
                        int titleColumn = t7.j_2.h(statement, "title");
                        int posterColumn = t7.j_2.h(statement, "poster");
                        int positionMsColumn = t7.j_2.h(statement, "positionMs");
                        int durationMsColumn = t7.j_2.h(statement, "durationMs");
                        int updatedAtColumn = t7.j_2.h(statement, "updatedAt");
                        int seriesIdColumn = t7.j_2.h(statement, "seriesId");
                        int finishedColumn = t7.j_2.h(statement, "finished");
                        Object result = null;
                        // Same rule as the movie lookup: no row gives null, otherwise only the
                        // first row is read.
                        if (statement.g0()) {
                            long playlistId = statement.getLong(playlistIdColumn);
                            final String itemKey = statement.o(itemKeyColumn);
                            final String title = statement.o(titleColumn);
                            String poster = statement.isNull(posterColumn) ? null : statement.o(posterColumn);
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long seriesId = statement.isNull(seriesIdColumn) ? null : Long.valueOf(statement.getLong(seriesIdColumn));
                            // finished is stored as an integer, and any nonzero value, not just 1,
                            // reads as true.
                            boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                            result = new WatchProgressEntity(playlistId, itemKey, title, poster, positionMs, durationMs, updatedAt, seriesId, finished);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    final long pid = this.firstLong;
                    final long st = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Sync sweep for movies, with the same stamp rule as for channels and series.
                    String sql = "DELETE FROM movie WHERE playlistId = ? AND syncStamp != ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, st);
                        statement.g0();

                        return Integer.valueOf(t7.j_2.j(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    final long pid = this.firstLong;
                    final long minUpdatedAt = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // Lists up to 40 progress rows of one playlist, newest first. A row qualifies
                    // if it is unfinished with a position past 0, or finished, tied to a series
                    // and updated at or after minUpdatedAt. For a series, only rows whose itemKey
                    // matches the series' newest update are kept, so older episodes drop out. A
                    // row is also dropped when a vod_mark of kind 3 with the matching key was
                    // added at or after the progress update. That key is 'series:' plus the
                    // seriesId, for example 'series:12', or the itemKey when seriesId is NULL,
                    // since concatenating NULL gives NULL and IFNULL then falls back.
                    String sql = "SELECT * FROM watch_progress w WHERE w.playlistId = ?\n           AND ((w.finished = 0 AND w.positionMs > 0) OR (w.finished = 1 AND w.seriesId IS NOT NULL AND w.updatedAt >= ?))\n           AND (w.seriesId IS NULL OR w.itemKey = (SELECT w2.itemKey FROM watch_progress w2 WHERE w2.playlistId = w.playlistId AND w2.seriesId = w.seriesId ORDER BY w2.updatedAt DESC LIMIT 1))\n           AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = w.playlistId AND k.itemKey = IFNULL('series:' || w.seriesId, w.itemKey) AND k.kind = 3 AND k.addedAt >= w.updatedAt)\n           ORDER BY w.updatedAt DESC LIMIT 40";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, minUpdatedAt);
                        int playlistIdColumn = t7.j_2.h(statement, "playlistId");
                        int itemKeyColumn = t7.j_2.h(statement, "itemKey");
                        int titleColumn = t7.j_2.h(statement, "title");
                        int posterColumn = t7.j_2.h(statement, "poster");
                        int positionMsColumn = t7.j_2.h(statement, "positionMs");
                        int durationMsColumn = t7.j_2.h(statement, "durationMs");
                        int updatedAtColumn = t7.j_2.h(statement, "updatedAt");
                        int seriesIdColumn = t7.j_2.h(statement, "seriesId");
                        int finishedColumn = t7.j_2.h(statement, "finished");
                        // An empty result gives an empty list, never null.
                        ArrayList list = new ArrayList();
                        // Each row is mapped exactly as in the single progress lookup, and rows
                        // keep the order the query returned them in.
                        while (statement.g0()) {
                            long playlistId = statement.getLong(playlistIdColumn);
                            final String itemKey = statement.o(itemKeyColumn);
                            final String title = statement.o(titleColumn);
                            String poster = statement.isNull(posterColumn) ? null : statement.o(posterColumn);
                            long positionMs = statement.getLong(positionMsColumn);
                            long durationMs = statement.getLong(durationMsColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long seriesId = statement.isNull(seriesIdColumn) ? null : Long.valueOf(statement.getLong(seriesIdColumn));
                            boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                            list.add(new WatchProgressEntity(playlistId, itemKey, title, poster, positionMs, durationMs, updatedAt, seriesId, finished));
                        }

                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for kind 8 and for any other value not matched above, including
                // negatives.
                default: {
                    final long pid = this.firstLong;
                    final long sid = this.secondLong;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    // One series by playlist and series id; null when nothing matches, and only
                    // the first row otherwise.
                    String sql = "SELECT * FROM series WHERE playlistId = ? AND seriesId = ?";
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        statement.g(1, pid);
                        statement.g(2, sid);
                        int playlistIdColumn = t7.j_2.h(statement, "playlistId");
                        int seriesIdColumn = t7.j_2.h(statement, "seriesId");
                        int nameColumn = t7.j_2.h(statement, "name");
                        int categoryColumn = t7.j_2.h(statement, "category");
                        int coverColumn = t7.j_2.h(statement, "cover");
                        int plotColumn = t7.j_2.h(statement, "plot");
                        int ratingColumn = t7.j_2.h(statement, "rating");
                        int genreColumn = t7.j_2.h(statement, "genre");
                        int yearColumn = t7.j_2.h(statement, "year");
                        int sortIndexColumn = t7.j_2.h(statement, "sortIndex");
                        int syncStampColumn = t7.j_2.h(statement, "syncStamp");
                        int backdropColumn = t7.j_2.h(statement, "backdrop");
                        int trailerColumn = t7.j_2.h(statement, "trailer");
                        int lastModifiedColumn = t7.j_2.h(statement, "lastModified");
                        int castNamesColumn = t7.j_2.h(statement, "castNames");
                        int directorColumn = t7.j_2.h(statement, "director");
                        Object result = null;
                        // Only playlistId, seriesId, name, sortIndex and syncStamp are read
                        // without NULL checks. lastModified becomes a nullable Long, and the other
                        // text columns become nullable Strings.
                        if (statement.g0()) {
                            long playlistId = statement.getLong(playlistIdColumn);
                            long seriesId = statement.getLong(seriesIdColumn);
                            final String name = statement.o(nameColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.o(categoryColumn);
                            String cover = statement.isNull(coverColumn) ? null : statement.o(coverColumn);
                            String plot = statement.isNull(plotColumn) ? null : statement.o(plotColumn);
                            String rating = statement.isNull(ratingColumn) ? null : statement.o(ratingColumn);
                            String genre = statement.isNull(genreColumn) ? null : statement.o(genreColumn);
                            String year = statement.isNull(yearColumn) ? null : statement.o(yearColumn);
                            int sortIndex = (int) statement.getLong(sortIndexColumn);
                            long syncStamp = statement.getLong(syncStampColumn);
                            String backdrop = statement.isNull(backdropColumn) ? null : statement.o(backdropColumn);
                            String trailer = statement.isNull(trailerColumn) ? null : statement.o(trailerColumn);
                            Long lastModified = statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn));
                            String castNames = statement.isNull(castNamesColumn) ? null : statement.o(castNamesColumn);
                            String director = statement.isNull(directorColumn) ? null : statement.o(directorColumn);
                            result = new SeriesEntity(playlistId, seriesId, name, category, cover, plot, rating, genre, year, sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return a RuntimeException so that this line compiles as a
            // throw, but rethrow always throws by itself. Checked exceptions therefore pass
            // through unwrapped even though a declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is.
        // At the call site T is inferred as RuntimeException, which is why the caller needs no
        // throws clause.
        throw (T) thrown;
    }
}
