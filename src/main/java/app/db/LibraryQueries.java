/*
 * Maps a kind number plus two bound values, a long and a string, onto one SQLite statement, runs
 * it on the connection passed to invoke, and returns what that statement yields. Each branch
 * follows the same sequence: cast and null-check the connection, prepare the SQL, bind parameters
 * by 1-based index, resolve column indices by name, step through rows, and close the statement in
 * a finally block. Read queries return a single entity or null, or an ArrayList of entities.
 * Writes return Unit.INSTANCE, except the default branch, which returns an Integer from j_2.j. The
 * instance holds no mutable state, so one object can be invoked again with a fresh connection.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import t7.j_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Database query bodies run on a connection; {@code kind} selects which query is executed
 * with the bound {@code playlistId} and {@code key} values.
 */
public final class LibraryQueries implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 24 each have their own case, and any other value,
     * negative ones included, runs the default workspec update.
     */
    public final int kind;
    /**
     * Always bound as a long, but its meaning depends on kind. It is a playlist id in most
     * queries, a row id in the playlist and profile updates, a millisecond shift in kind 5, and
     * the first workspec column value in kind 24 and the default branch.
     */
    public final long playlistId;
    /**
     * Bound as text or NULL, and its meaning depends on kind. It can be an FTS match expression, a
     * LIKE substring or prefix, a stable key, a group or category name, an error text, a profile
     * value, or a workspec id.
     */
    public final String key;

    /**
     * Takes the long first and the string second. The other constructor at the end of the class
     * takes them in the reverse order, and both store the same three final fields.
     */
    public LibraryQueries(long playlistId, String key, int kind) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.key = key;
    }

    /**
     * Runs the same full-text channel search as kind 2 but caps the result at 50 rows and orders
     * only by sortIndex. It returns an ArrayList of ChannelEntity that is empty when nothing
     * matches.
     */
    private final Object searchChannels(Object obj) {
        String key = this.key;
        long playlistId = this.playlistId;
        // A non-SQLiteConnection argument fails here with ClassCastException, and a null one fails
        // at the check on the next line. In both cases this happens before any statement is
        // prepared, so nothing needs closing.
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // A channel is returned only if all of these hold: its FTS row matches, it belongs to the
        // playlist, it is not hidden, its group is not marked hidden in group_pref, and it passes
        // the kids_group rule. When kids_group has any rows, only channels whose groupName is
        // listed there for the same playlist remain. Channels with a NULL groupName are then
        // dropped, because kg.name = NULL is never true.
        SQLiteStatement statement = connection.prepare("SELECT c.* FROM channel c JOIN channel_fts ON c.id = channel_fts.rowid\n           WHERE channel_fts MATCH ? AND c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))\n           ORDER BY c.sortIndex LIMIT ?");
        // The try starts only after prepare succeeds, so the finally block closes a statement that
        // really exists. Any failure while binding or stepping still releases it.
        try {
            // Parameter order follows the SQL text. The MATCH argument comes first, then
            // playlistId, then LIMIT. The key is passed to FTS as a match expression, so its query
            // syntax is interpreted rather than treated as literal text.
            statement.bindText(1, key);
            statement.bindLong(2, playlistId);
            // The LIMIT is bound as a parameter. This branch allows at most 50 rows, while kind 2
            // binds 200 for the same filter.
            statement.bindLong(3, 50);
            // Indices are looked up by column name once, before the loop, and reused for every
            // row. The mapping therefore does not depend on the order that c.* produces.
            int idColumn = j_2.h(statement, "id");
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int stableKeyColumn = j_2.h(statement, "stableKey");
            int numberColumn = j_2.h(statement, "number");
            int nameColumn = j_2.h(statement, "name");
            int groupNameColumn = j_2.h(statement, "groupName");
            int logoUrlColumn = j_2.h(statement, "logoUrl");
            int streamUrlColumn = j_2.h(statement, "streamUrl");
            int tvgIdColumn = j_2.h(statement, "tvgId");
            int tvgNameColumn = j_2.h(statement, "tvgName");
            int userAgentColumn = j_2.h(statement, "userAgent");
            int referrerColumn = j_2.h(statement, "referrer");
            int epgRefColumn = j_2.h(statement, "epgRef");
            int logoFallbackColumn = j_2.h(statement, "logoFallback");
            int catchupDaysColumn = j_2.h(statement, "catchupDays");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            int originalNameColumn = j_2.h(statement, "originalName");
            int hiddenColumn = j_2.h(statement, "hidden");
            int customSortColumn = j_2.h(statement, "customSort");
            int addedAtColumn = j_2.h(statement, "addedAt");
            int epgOverrideColumn = j_2.h(statement, "epgOverride");
            int renamedColumn = j_2.h(statement, "renamed");
            int catchupTypeColumn = j_2.h(statement, "catchupType");
            int catchupSourceColumn = j_2.h(statement, "catchupSource");
            int drmSchemeColumn = j_2.h(statement, "drmScheme");
            int drmLicenseColumn = j_2.h(statement, "drmLicense");
            int manifestTypeColumn = j_2.h(statement, "manifestType");
            int ownNumberColumn = j_2.h(statement, "ownNumber");
            // The list is untyped and the caller receives it as Object. Rows are appended in the
            // order SQLite returns them, which here is sortIndex ascending.
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                String stableKey = statement.getText(stableKeyColumn);
                // The (int) cast keeps only the low 32 bits of the stored long. For example,
                // 4294967297 becomes 1. The same applies to sortIndex and to the nullable integer
                // columns.
                int number = (int) statement.getLong(numberColumn);
                String name = statement.getText(nameColumn);
                String groupName = statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn);
                String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                String streamUrl = statement.getText(streamUrlColumn);
                String tvgId = statement.isNull(tvgIdColumn) ? null : statement.getText(tvgIdColumn);
                String tvgName = statement.isNull(tvgNameColumn) ? null : statement.getText(tvgNameColumn);
                String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                String epgRef = statement.isNull(epgRefColumn) ? null : statement.getText(epgRefColumn);
                String logoFallback = statement.isNull(logoFallbackColumn) ? null : statement.getText(logoFallbackColumn);
                // Nullable integer columns are checked with isNull before reading. Otherwise a SQL
                // NULL would be read as a number instead of becoming a Java null.
                Integer catchupDays = statement.isNull(catchupDaysColumn) ? null : Integer.valueOf((int) statement.getLong(catchupDaysColumn));
                int sortIndex = (int) statement.getLong(sortIndexColumn);
                long syncStamp = statement.getLong(syncStampColumn);
                String originalName = statement.isNull(originalNameColumn) ? null : statement.getText(originalNameColumn);
                // Any nonzero stored value, not just 1, maps to true. A value of 2 gives hidden =
                // true.
                boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                Integer customSort = statement.isNull(customSortColumn) ? null : Integer.valueOf((int) statement.getLong(customSortColumn));
                long addedAt = statement.getLong(addedAtColumn);
                String epgOverride = statement.isNull(epgOverrideColumn) ? null : statement.getText(epgOverrideColumn);
                boolean renamed = ((int) statement.getLong(renamedColumn)) != 0;
                String catchupType = statement.isNull(catchupTypeColumn) ? null : statement.getText(catchupTypeColumn);
                String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                String drmScheme = statement.isNull(drmSchemeColumn) ? null : statement.getText(drmSchemeColumn);
                String drmLicense = statement.isNull(drmLicenseColumn) ? null : statement.getText(drmLicenseColumn);
                String manifestType = statement.isNull(manifestTypeColumn) ? null : statement.getText(manifestTypeColumn);
                // The ownNumber value is read inline as the last constructor argument. The
                // argument order must match the ChannelEntity constructor exactly, because many
                // neighbouring parameters share the same Java type and a swap would still compile.
                result.add(new ChannelEntity(id, rowPlaylistId, stableKey, number, name, groupName, logoUrl, streamUrl, tvgId, tvgName, userAgent, referrer, epgRef, logoFallback, catchupDays, sortIndex, syncStamp, originalName, hidden, customSort, addedAt, epgOverride, renamed, catchupType, catchupSource, drmScheme, drmLicense, manifestType, statement.isNull(ownNumberColumn) ? null : Integer.valueOf((int) statement.getLong(ownNumberColumn))));
            }
            return result;
        } finally {
            // Runs after the return value is computed, and also when an exception escapes, so
            // every exit path closes the statement.
            statement.close();
        }
    }

    /**
     * Looks up the history row for one playlist and stable key. It returns a HistoryEntity, or
     * null when no row matches.
     */
    private final Object findHistory(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Only the first row is read. If more than one row matched this playlistId and stableKey
        // pair, the extra rows would be ignored.
        SQLiteStatement statement = connection.prepare("SELECT * FROM history WHERE playlistId = ? AND stableKey = ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int stableKeyColumn = j_2.h(statement, "stableKey");
            int lastWatchedAtColumn = j_2.h(statement, "lastWatchedAt");
            int totalWatchSecColumn = j_2.h(statement, "totalWatchSec");
            HistoryEntity historyEntity = null;
            // A false first step means no row matched, so historyEntity keeps its initial null.
            if (statement.step()) {
                // The constructor arguments do not follow column order. totalWatchSec comes first
                // and is narrowed to int, then playlistId, then lastWatchedAt, and stableKey comes
                // last.
                historyEntity = new HistoryEntity((int) statement.getLong(totalWatchSecColumn), statement.getLong(playlistIdColumn), statement.getLong(lastWatchedAtColumn), statement.getText(stableKeyColumn));
            }
            return historyEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the group_pref row whose name equals key within the playlist, or null when there is
     * none.
     */
    private final Object findGroupPref(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM group_pref WHERE playlistId = ? AND name = ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int nameColumn = j_2.h(statement, "name");
            int hiddenColumn = j_2.h(statement, "hidden");
            int positionColumn = j_2.h(statement, "position");
            int displayNameColumn = j_2.h(statement, "displayName");
            GroupPrefEntity groupPrefEntity = null;
            // Starts as null and is assigned only when the column is non-NULL. That gives the same
            // result as the inline ternaries used elsewhere.
            String displayName = null;
            if (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                String name = statement.getText(nameColumn);
                boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                // A NULL position stays a Java null, so the entity can tell "no position stored"
                // apart from position 0.
                Integer position = statement.isNull(positionColumn) ? null : Integer.valueOf((int) statement.getLong(positionColumn));
                if (!statement.isNull(displayNameColumn)) {
                    displayName = statement.getText(displayNameColumn);
                }
                // Built only inside the step branch. When no row matched, the method returns the
                // null set before the if.
                groupPrefEntity = new GroupPrefEntity(rowPlaylistId, name, hidden, position, displayName);
            }
            return groupPrefEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Writes key into lastError for the playlist whose id equals the long field. It returns
     * Unit.INSTANCE whether or not any row was updated.
     */
    private final Object setPlaylistLastError(Object obj) {
        long playlistId = this.playlistId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE playlist SET lastError = ? WHERE id = ?");
        String key = this.key;
        try {
            // A null key binds SQL NULL, which clears lastError. Any other string, including an
            // empty one, is stored as text.
            if (key == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, key);
            }
            statement.bindLong(2, playlistId);
            // A single step executes the UPDATE. Its boolean result is ignored because an UPDATE
            // produces no result rows.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Here the long field is used as profile.id, not as a playlist id. The key becomes the new
     * name.
     */
    private final Object updateProfileName(Object obj) {
        String key = this.key;
        long playlistId = this.playlistId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE profile SET name = ? WHERE id = ?");
        try {
            // Unlike setPlaylistLastError, there is no null branch here; key is always passed to
            // bindText.
            statement.bindText(1, key);
            statement.bindLong(2, playlistId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Stores key as text in the allowed column of the profile whose id is the long field. It
     * returns Unit.INSTANCE.
     */
    private final Object updateProfileAllowed(Object obj) {
        String key = this.key;
        long playlistId = this.playlistId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE profile SET allowed = ? WHERE id = ?");
        try {
            statement.bindText(1, key);
            statement.bindLong(2, playlistId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 20 series in one category of a playlist, ordered by sortIndex. A null key
     * selects the series that have no category.
     */
    private final Object getSeriesByCategory(Object obj) {
        long playlistId = this.playlistId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // IS is used instead of = because it treats two NULLs as equal. With category IS NULL,
        // uncategorized rows match; category = NULL would never match any row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND category IS ? ORDER BY sortIndex LIMIT ?");
        try {
            statement.bindLong(1, playlistId);
            String key = this.key;
            // The null branch is what makes the IS NULL comparison in the SQL possible.
            if (key == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, key);
            }
            // Binds the LIMIT value of 20. Matching rows beyond that are never stepped, so callers
            // see at most 20 SeriesEntity objects.
            statement.bindLong(3, 20);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int seriesIdColumn = j_2.h(statement, "seriesId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int coverColumn = j_2.h(statement, "cover");
            int plotColumn = j_2.h(statement, "plot");
            int ratingColumn = j_2.h(statement, "rating");
            int genreColumn = j_2.h(statement, "genre");
            int yearColumn = j_2.h(statement, "year");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            int backdropColumn = j_2.h(statement, "backdrop");
            int trailerColumn = j_2.h(statement, "trailer");
            int lastModifiedColumn = j_2.h(statement, "lastModified");
            int castNamesColumn = j_2.h(statement, "castNames");
            int directorColumn = j_2.h(statement, "director");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                long seriesId = statement.getLong(seriesIdColumn);
                String name = statement.getText(nameColumn);
                String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                int sortIndex = (int) statement.getLong(sortIndexColumn);
                long syncStamp = statement.getLong(syncStampColumn);
                String backdrop = statement.isNull(backdropColumn) ? null : statement.getText(backdropColumn);
                String trailer = statement.isNull(trailerColumn) ? null : statement.getText(trailerColumn);
                // lastModified is read as a boxed Long so NULL stays distinct from 0. It uses no
                // int cast, unlike sortIndex.
                Long lastModified = statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn));
                String castNames = statement.isNull(castNamesColumn) ? null : statement.getText(castNamesColumn);
                String director = statement.isNull(directorColumn) ? null : statement.getText(directorColumn);
                result.add(new SeriesEntity(rowPlaylistId, seriesId, name, category, cover, plot, rating, genre, year, sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * A substring name search over a playlist's movies. It skips movies whose category carries a
     * vod_mark row of kind 2, and returns up to 20 results ordered by sortIndex.
     */
    private final Object searchMovies(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The exclusion key is built as 'mcat:' followed by the category, with NULL turned into an
        // empty string by IFNULL. A movie in category Drama is checked against itemKey
        // 'mcat:Drama', and an uncategorized movie against 'mcat:'. The LIKE pattern wraps key in
        // %, so "star" matches "Lone Star". Any % or _ inside key also act as wildcards.
        SQLiteStatement statement = connection.prepare("SELECT * FROM movie WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2) AND name LIKE '%' || ? || '%' ORDER BY sortIndex LIMIT ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            // The third parameter is the LIMIT. Its position matches the last ? in the SQL, after
            // the LIKE argument.
            statement.bindLong(3, 20);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int streamIdColumn = j_2.h(statement, "streamId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int posterColumn = j_2.h(statement, "poster");
            int ratingColumn = j_2.h(statement, "rating");
            int extensionColumn = j_2.h(statement, "extension");
            int addedAtColumn = j_2.h(statement, "addedAt");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // The MovieEntity constructor receives values in column order. extension and name
                // are read with getText without a null check, while category, poster, rating and
                // addedAt are nullable.
                result.add(new MovieEntity(statement.getLong(playlistIdColumn), statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn), statement.isNull(posterColumn) ? null : statement.getText(posterColumn), statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn), statement.getText(extensionColumn), statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Like getSeriesByCategory but for the movie table. It uses the same IS comparison, so a null
     * key returns uncategorized movies, with at most 20 rows ordered by sortIndex.
     */
    private final Object getMoviesByCategory(Object obj) {
        long playlistId = this.playlistId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // There is no vod_mark filter here, so movies in a category marked with kind 2 are still
        // listed. Only the search queries exclude them.
        SQLiteStatement statement = connection.prepare("SELECT * FROM movie WHERE playlistId = ? AND category IS ? ORDER BY sortIndex LIMIT ?");
        try {
            statement.bindLong(1, playlistId);
            String key = this.key;
            if (key == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, key);
            }
            statement.bindLong(3, 20);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int streamIdColumn = j_2.h(statement, "streamId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int posterColumn = j_2.h(statement, "poster");
            int ratingColumn = j_2.h(statement, "rating");
            int extensionColumn = j_2.h(statement, "extension");
            int addedAtColumn = j_2.h(statement, "addedAt");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new MovieEntity(statement.getLong(playlistIdColumn), statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn), statement.isNull(posterColumn) ? null : statement.getText(posterColumn), statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn), statement.getText(extensionColumn), statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * The series counterpart of searchMovies. It filters series names by substring and excludes
     * categories marked in vod_mark with kind 2, using an 'scat:' prefix.
     */
    private final Object searchSeries(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The prefix here is 'scat:', not 'mcat:', so movie and series category marks never affect
        // each other even when the category names are the same.
        SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2) AND name LIKE '%' || ? || '%' ORDER BY sortIndex LIMIT ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            statement.bindLong(3, 20);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int seriesIdColumn = j_2.h(statement, "seriesId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int coverColumn = j_2.h(statement, "cover");
            int plotColumn = j_2.h(statement, "plot");
            int ratingColumn = j_2.h(statement, "rating");
            int genreColumn = j_2.h(statement, "genre");
            int yearColumn = j_2.h(statement, "year");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            int backdropColumn = j_2.h(statement, "backdrop");
            int trailerColumn = j_2.h(statement, "trailer");
            int lastModifiedColumn = j_2.h(statement, "lastModified");
            int castNamesColumn = j_2.h(statement, "castNames");
            int directorColumn = j_2.h(statement, "director");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                long seriesId = statement.getLong(seriesIdColumn);
                String name = statement.getText(nameColumn);
                String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                int sortIndex = (int) statement.getLong(sortIndexColumn);
                long syncStamp = statement.getLong(syncStampColumn);
                String backdrop = statement.isNull(backdropColumn) ? null : statement.getText(backdropColumn);
                String trailer = statement.isNull(trailerColumn) ? null : statement.getText(trailerColumn);
                Long lastModified = statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn));
                String castNames = statement.isNull(castNamesColumn) ? null : statement.getText(castNamesColumn);
                String director = statement.isNull(directorColumn) ? null : statement.getText(directorColumn);
                result.add(new SeriesEntity(rowPlaylistId, seriesId, name, category, cover, plot, rating, genre, year, sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Fetches the title_pref row for the playlist and titleKey given by key, or returns null when
     * no such row exists.
     */
    private final Object findTitlePref(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM title_pref WHERE playlistId = ? AND titleKey = ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int titleKeyColumn = j_2.h(statement, "titleKey");
            int audioLangColumn = j_2.h(statement, "audioLang");
            int textLangColumn = j_2.h(statement, "textLang");
            int introEndMsColumn = j_2.h(statement, "introEndMs");
            int seenAtColumn = j_2.h(statement, "seenAt");
            int subtitlePathColumn = j_2.h(statement, "subtitlePath");
            TitlePrefEntity titlePrefEntity = null;
            // Assigned only when the subtitlePath column is non-NULL, so a missing value reaches
            // the entity as null.
            String subtitlePath = null;
            if (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                String titleKey = statement.getText(titleKeyColumn);
                String audioLang = statement.isNull(audioLangColumn) ? null : statement.getText(audioLangColumn);
                String textLang = statement.isNull(textLangColumn) ? null : statement.getText(textLangColumn);
                // introEndMs and seenAt are boxed Longs. NULL means "not stored", which is
                // different from a stored 0.
                Long introEndMs = statement.isNull(introEndMsColumn) ? null : Long.valueOf(statement.getLong(introEndMsColumn));
                Long seenAt = statement.isNull(seenAtColumn) ? null : Long.valueOf(statement.getLong(seenAtColumn));
                if (!statement.isNull(subtitlePathColumn)) {
                    subtitlePath = statement.getText(subtitlePathColumn);
                }
                titlePrefEntity = new TitlePrefEntity(rowPlaylistId, titleKey, audioLang, textLang, introEndMs, seenAt, subtitlePath);
            }
            return titlePrefEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same filters as searchMovies but puts LIMIT 20 directly in the SQL and has no ORDER
     * BY. The 20 rows returned, and their order, are whatever SQLite produces.
     */
    private final Object searchMoviesQuick(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The condition order differs from searchMovies, but both are ANDed, so the set of
        // qualifying rows is the same. Only two parameters are bound, because the limit is
        // literal.
        SQLiteStatement statement = connection.prepare("SELECT * FROM movie WHERE playlistId = ? AND name LIKE '%' || ? || '%' AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2) LIMIT 20");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int streamIdColumn = j_2.h(statement, "streamId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int posterColumn = j_2.h(statement, "poster");
            int ratingColumn = j_2.h(statement, "rating");
            int extensionColumn = j_2.h(statement, "extension");
            int addedAtColumn = j_2.h(statement, "addedAt");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new MovieEntity(statement.getLong(playlistIdColumn), statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn), statement.isNull(posterColumn) ? null : statement.getText(posterColumn), statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn), statement.getText(extensionColumn), statement.isNull(addedAtColumn) ? null : Long.valueOf(statement.getLong(addedAtColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * The series version of searchMoviesQuick. It has the same literal LIMIT 20, no ORDER BY, and
     * the same 'scat:' exclusion as searchSeries.
     */
    private final Object searchSeriesQuick(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Only the playlistId and the LIKE argument are placeholders. Adding a ? here would
        // require an extra bind call below, or that parameter would be left unbound.
        SQLiteStatement statement = connection.prepare("SELECT * FROM series WHERE playlistId = ? AND name LIKE '%' || ? || '%' AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2) LIMIT 20");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int seriesIdColumn = j_2.h(statement, "seriesId");
            int nameColumn = j_2.h(statement, "name");
            int categoryColumn = j_2.h(statement, "category");
            int coverColumn = j_2.h(statement, "cover");
            int plotColumn = j_2.h(statement, "plot");
            int ratingColumn = j_2.h(statement, "rating");
            int genreColumn = j_2.h(statement, "genre");
            int yearColumn = j_2.h(statement, "year");
            int sortIndexColumn = j_2.h(statement, "sortIndex");
            int syncStampColumn = j_2.h(statement, "syncStamp");
            int backdropColumn = j_2.h(statement, "backdrop");
            int trailerColumn = j_2.h(statement, "trailer");
            int lastModifiedColumn = j_2.h(statement, "lastModified");
            int castNamesColumn = j_2.h(statement, "castNames");
            int directorColumn = j_2.h(statement, "director");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                long seriesId = statement.getLong(seriesIdColumn);
                String name = statement.getText(nameColumn);
                String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                String plot = statement.isNull(plotColumn) ? null : statement.getText(plotColumn);
                String rating = statement.isNull(ratingColumn) ? null : statement.getText(ratingColumn);
                String genre = statement.isNull(genreColumn) ? null : statement.getText(genreColumn);
                String year = statement.isNull(yearColumn) ? null : statement.getText(yearColumn);
                int sortIndex = (int) statement.getLong(sortIndexColumn);
                long syncStamp = statement.getLong(syncStampColumn);
                String backdrop = statement.isNull(backdropColumn) ? null : statement.getText(backdropColumn);
                String trailer = statement.isNull(trailerColumn) ? null : statement.getText(trailerColumn);
                Long lastModified = statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn));
                String castNames = statement.isNull(castNamesColumn) ? null : statement.getText(castNamesColumn);
                String director = statement.isNull(directorColumn) ? null : statement.getText(directorColumn);
                result.add(new SeriesEntity(rowPlaylistId, seriesId, name, category, cover, plot, rating, genre, year, sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes a playlist's vod_mark rows of kind 4 whose itemKey starts with key. It returns
     * Unit.INSTANCE regardless of how many rows were removed.
     */
    private final Object deleteVodMarks(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The pattern is key followed by %, so it is a prefix match. A key of "abc" removes
        // itemKey "abc" and "abc:1", but not "xabc". An empty key matches every itemKey of that
        // kind in the playlist.
        SQLiteStatement statement = connection.prepare("DELETE FROM vod_mark WHERE playlistId = ? AND kind = ? AND itemKey LIKE ? || '%'");
        try {
            statement.bindLong(1, playlistId);
            // The kind is fixed at 4 in code rather than taken from a field, so this branch can
            // only ever remove rows of that one kind.
            statement.bindLong(2, 4);
            statement.bindText(3, key);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the watch_progress row for one playlist and itemKey, returning a WatchProgressEntity
     * or null when none exists.
     */
    private final Object findWatchProgress(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM watch_progress WHERE playlistId = ? AND itemKey = ?");
        try {
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            int playlistIdColumn = j_2.h(statement, "playlistId");
            int itemKeyColumn = j_2.h(statement, "itemKey");
            int titleColumn = j_2.h(statement, "title");
            int posterColumn = j_2.h(statement, "poster");
            int positionMsColumn = j_2.h(statement, "positionMs");
            int durationMsColumn = j_2.h(statement, "durationMs");
            int updatedAtColumn = j_2.h(statement, "updatedAt");
            int seriesIdColumn = j_2.h(statement, "seriesId");
            int finishedColumn = j_2.h(statement, "finished");
            WatchProgressEntity watchProgressEntity = null;
            if (statement.step()) {
                long rowPlaylistId = statement.getLong(playlistIdColumn);
                String itemKey = statement.getText(itemKeyColumn);
                String title = statement.getText(titleColumn);
                String poster = statement.isNull(posterColumn) ? null : statement.getText(posterColumn);
                long positionMs = statement.getLong(positionMsColumn);
                long durationMs = statement.getLong(durationMsColumn);
                long updatedAt = statement.getLong(updatedAtColumn);
                // seriesId may be NULL and then stays null. positionMs, durationMs and updatedAt
                // are read as plain longs without a null check.
                Long seriesId = statement.isNull(seriesIdColumn) ? null : Long.valueOf(statement.getLong(seriesIdColumn));
                // Any nonzero stored value counts as finished.
                boolean finished = ((int) statement.getLong(finishedColumn)) != 0;
                watchProgressEntity = new WatchProgressEntity(rowPlaylistId, itemKey, title, poster, positionMs, durationMs, updatedAt, seriesId, finished);
            }
            return watchProgressEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets last_enqueue_time on the workspec row whose id equals key. The value written is the
     * long field, which fills the position used as playlistId elsewhere.
     */
    private final Object updateEnqueueTime(Object obj) {
        long playlistId = this.playlistId;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
        try {
            // The long field goes into the first placeholder and the string into the second, which
            // is the reverse of the playlist queries. The SQL columns, not the field names, decide
            // what each value means.
            statement.bindLong(1, playlistId);
            statement.bindText(2, key);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * The single entry point. It casts the argument inside each branch, and its return type
     * differs by kind: an entity or null, a list, Boolean, Unit.INSTANCE, or Integer.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String key = this.key;
        long playlistId = this.playlistId;
        // Each kind runs one query against the connection passed in.
        switch (this.kind) {
            // Returns the first channel in the playlist with the given stableKey, or null when
            // none matches.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM channel WHERE playlistId = ? AND stableKey = ?");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    int idColumn = j_2.h(statement, "id");
                    int playlistIdColumn = j_2.h(statement, "playlistId");
                    int stableKeyColumn = j_2.h(statement, "stableKey");
                    int numberColumn = j_2.h(statement, "number");
                    int nameColumn = j_2.h(statement, "name");
                    int groupNameColumn = j_2.h(statement, "groupName");
                    int logoUrlColumn = j_2.h(statement, "logoUrl");
                    int streamUrlColumn = j_2.h(statement, "streamUrl");
                    int tvgIdColumn = j_2.h(statement, "tvgId");
                    int tvgNameColumn = j_2.h(statement, "tvgName");
                    int userAgentColumn = j_2.h(statement, "userAgent");
                    int referrerColumn = j_2.h(statement, "referrer");
                    int epgRefColumn = j_2.h(statement, "epgRef");
                    int logoFallbackColumn = j_2.h(statement, "logoFallback");
                    int catchupDaysColumn = j_2.h(statement, "catchupDays");
                    int sortIndexColumn = j_2.h(statement, "sortIndex");
                    int syncStampColumn = j_2.h(statement, "syncStamp");
                    int originalNameColumn = j_2.h(statement, "originalName");
                    int hiddenColumn = j_2.h(statement, "hidden");
                    int customSortColumn = j_2.h(statement, "customSort");
                    int addedAtColumn = j_2.h(statement, "addedAt");
                    int epgOverrideColumn = j_2.h(statement, "epgOverride");
                    int renamedColumn = j_2.h(statement, "renamed");
                    int catchupTypeColumn = j_2.h(statement, "catchupType");
                    int catchupSourceColumn = j_2.h(statement, "catchupSource");
                    int drmSchemeColumn = j_2.h(statement, "drmScheme");
                    int drmLicenseColumn = j_2.h(statement, "drmLicense");
                    int manifestTypeColumn = j_2.h(statement, "manifestType");
                    int ownNumberColumn = j_2.h(statement, "ownNumber");
                    ChannelEntity channelEntity = null;
                    // Only one step is taken, so at most one ChannelEntity is built even if
                    // several rows share the key.
                    if (statement.step()) {
                        // The whole row is mapped in one constructor call. Arguments appear in the
                        // same order as the column lookups above, with nullable text and integer
                        // columns guarded by isNull.
                        channelEntity = new ChannelEntity(statement.getLong(idColumn), statement.getLong(playlistIdColumn), statement.getText(stableKeyColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn), statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn), statement.getText(streamUrlColumn), statement.isNull(tvgIdColumn) ? null : statement.getText(tvgIdColumn), statement.isNull(tvgNameColumn) ? null : statement.getText(tvgNameColumn), statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn), statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn), statement.isNull(epgRefColumn) ? null : statement.getText(epgRefColumn), statement.isNull(logoFallbackColumn) ? null : statement.getText(logoFallbackColumn), statement.isNull(catchupDaysColumn) ? null : Integer.valueOf((int) statement.getLong(catchupDaysColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn), statement.isNull(originalNameColumn) ? null : statement.getText(originalNameColumn), ((int) statement.getLong(hiddenColumn)) != 0, statement.isNull(customSortColumn) ? null : Integer.valueOf((int) statement.getLong(customSortColumn)), statement.getLong(addedAtColumn), statement.isNull(epgOverrideColumn) ? null : statement.getText(epgOverrideColumn), ((int) statement.getLong(renamedColumn)) != 0, statement.isNull(catchupTypeColumn) ? null : statement.getText(catchupTypeColumn), statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn), statement.isNull(drmSchemeColumn) ? null : statement.getText(drmSchemeColumn), statement.isNull(drmLicenseColumn) ? null : statement.getText(drmLicenseColumn), statement.isNull(manifestTypeColumn) ? null : statement.getText(manifestTypeColumn), statement.isNull(ownNumberColumn) ? null : Integer.valueOf((int) statement.getLong(ownNumberColumn)));
                    }
                    return channelEntity;
                } finally {
                    statement.close();
                }
            }
            // Uses the same query, bindings and mapping as kind 0, so both kinds give identical
            // results for the same playlistId and key.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM channel WHERE playlistId = ? AND stableKey = ?");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    int idColumn = j_2.h(statement, "id");
                    int playlistIdColumn = j_2.h(statement, "playlistId");
                    int stableKeyColumn = j_2.h(statement, "stableKey");
                    int numberColumn = j_2.h(statement, "number");
                    int nameColumn = j_2.h(statement, "name");
                    int groupNameColumn = j_2.h(statement, "groupName");
                    int logoUrlColumn = j_2.h(statement, "logoUrl");
                    int streamUrlColumn = j_2.h(statement, "streamUrl");
                    int tvgIdColumn = j_2.h(statement, "tvgId");
                    int tvgNameColumn = j_2.h(statement, "tvgName");
                    int userAgentColumn = j_2.h(statement, "userAgent");
                    int referrerColumn = j_2.h(statement, "referrer");
                    int epgRefColumn = j_2.h(statement, "epgRef");
                    int logoFallbackColumn = j_2.h(statement, "logoFallback");
                    int catchupDaysColumn = j_2.h(statement, "catchupDays");
                    int sortIndexColumn = j_2.h(statement, "sortIndex");
                    int syncStampColumn = j_2.h(statement, "syncStamp");
                    int originalNameColumn = j_2.h(statement, "originalName");
                    int hiddenColumn = j_2.h(statement, "hidden");
                    int customSortColumn = j_2.h(statement, "customSort");
                    int addedAtColumn = j_2.h(statement, "addedAt");
                    int epgOverrideColumn = j_2.h(statement, "epgOverride");
                    int renamedColumn = j_2.h(statement, "renamed");
                    int catchupTypeColumn = j_2.h(statement, "catchupType");
                    int catchupSourceColumn = j_2.h(statement, "catchupSource");
                    int drmSchemeColumn = j_2.h(statement, "drmScheme");
                    int drmLicenseColumn = j_2.h(statement, "drmLicense");
                    int manifestTypeColumn = j_2.h(statement, "manifestType");
                    int ownNumberColumn = j_2.h(statement, "ownNumber");
                    ChannelEntity channelEntity = null;
                    if (statement.step()) {
                        channelEntity = new ChannelEntity(statement.getLong(idColumn), statement.getLong(playlistIdColumn), statement.getText(stableKeyColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn), statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn), statement.getText(streamUrlColumn), statement.isNull(tvgIdColumn) ? null : statement.getText(tvgIdColumn), statement.isNull(tvgNameColumn) ? null : statement.getText(tvgNameColumn), statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn), statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn), statement.isNull(epgRefColumn) ? null : statement.getText(epgRefColumn), statement.isNull(logoFallbackColumn) ? null : statement.getText(logoFallbackColumn), statement.isNull(catchupDaysColumn) ? null : Integer.valueOf((int) statement.getLong(catchupDaysColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(syncStampColumn), statement.isNull(originalNameColumn) ? null : statement.getText(originalNameColumn), ((int) statement.getLong(hiddenColumn)) != 0, statement.isNull(customSortColumn) ? null : Integer.valueOf((int) statement.getLong(customSortColumn)), statement.getLong(addedAtColumn), statement.isNull(epgOverrideColumn) ? null : statement.getText(epgOverrideColumn), ((int) statement.getLong(renamedColumn)) != 0, statement.isNull(catchupTypeColumn) ? null : statement.getText(catchupTypeColumn), statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn), statement.isNull(drmSchemeColumn) ? null : statement.getText(drmSchemeColumn), statement.isNull(drmLicenseColumn) ? null : statement.getText(drmLicenseColumn), statement.isNull(manifestTypeColumn) ? null : statement.getText(manifestTypeColumn), statement.isNull(ownNumberColumn) ? null : Integer.valueOf((int) statement.getLong(ownNumberColumn)));
                    }
                    return channelEntity;
                } finally {
                    statement.close();
                }
            }
            // A full-text channel search with the same visibility filters as searchChannels,
            // returning up to 200 rows.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Results are sorted by name length first and sortIndex second, so shorter names
                // come first. For example, a 4-character "News" appears before the 7-character
                // "News HD", and names of equal length keep their sortIndex order.
                SQLiteStatement statement = connection.prepare("SELECT c.* FROM channel c JOIN channel_fts ON c.id = channel_fts.rowid\n           WHERE channel_fts MATCH ? AND c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))\n           ORDER BY length(c.name), c.sortIndex LIMIT ?");
                try {
                    statement.bindText(1, key);
                    statement.bindLong(2, playlistId);
                    // This branch's limit is 200, four times the 50 used in searchChannels.
                    statement.bindLong(3, 200);
                    int idColumn = j_2.h(statement, "id");
                    int playlistIdColumn = j_2.h(statement, "playlistId");
                    int stableKeyColumn = j_2.h(statement, "stableKey");
                    int numberColumn = j_2.h(statement, "number");
                    int nameColumn = j_2.h(statement, "name");
                    int groupNameColumn = j_2.h(statement, "groupName");
                    int logoUrlColumn = j_2.h(statement, "logoUrl");
                    int streamUrlColumn = j_2.h(statement, "streamUrl");
                    int tvgIdColumn = j_2.h(statement, "tvgId");
                    int tvgNameColumn = j_2.h(statement, "tvgName");
                    int userAgentColumn = j_2.h(statement, "userAgent");
                    int referrerColumn = j_2.h(statement, "referrer");
                    int epgRefColumn = j_2.h(statement, "epgRef");
                    int logoFallbackColumn = j_2.h(statement, "logoFallback");
                    int catchupDaysColumn = j_2.h(statement, "catchupDays");
                    int sortIndexColumn = j_2.h(statement, "sortIndex");
                    int syncStampColumn = j_2.h(statement, "syncStamp");
                    int originalNameColumn = j_2.h(statement, "originalName");
                    int hiddenColumn = j_2.h(statement, "hidden");
                    int customSortColumn = j_2.h(statement, "customSort");
                    int addedAtColumn = j_2.h(statement, "addedAt");
                    int epgOverrideColumn = j_2.h(statement, "epgOverride");
                    int renamedColumn = j_2.h(statement, "renamed");
                    int catchupTypeColumn = j_2.h(statement, "catchupType");
                    int catchupSourceColumn = j_2.h(statement, "catchupSource");
                    int drmSchemeColumn = j_2.h(statement, "drmScheme");
                    int drmLicenseColumn = j_2.h(statement, "drmLicense");
                    int manifestTypeColumn = j_2.h(statement, "manifestType");
                    int ownNumberColumn = j_2.h(statement, "ownNumber");
                    ArrayList result = new ArrayList();
                    // Each step yields one matching row. When step returns false the loop ends,
                    // and an empty list is returned if nothing matched.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long rowPlaylistId = statement.getLong(playlistIdColumn);
                        String stableKey = statement.getText(stableKeyColumn);
                        int number = (int) statement.getLong(numberColumn);
                        String name = statement.getText(nameColumn);
                        String groupName = statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn);
                        String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                        String streamUrl = statement.getText(streamUrlColumn);
                        String tvgId = statement.isNull(tvgIdColumn) ? null : statement.getText(tvgIdColumn);
                        String tvgName = statement.isNull(tvgNameColumn) ? null : statement.getText(tvgNameColumn);
                        String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                        String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                        String epgRef = statement.isNull(epgRefColumn) ? null : statement.getText(epgRefColumn);
                        String logoFallback = statement.isNull(logoFallbackColumn) ? null : statement.getText(logoFallbackColumn);
                        Integer catchupDays = statement.isNull(catchupDaysColumn) ? null : Integer.valueOf((int) statement.getLong(catchupDaysColumn));
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        long syncStamp = statement.getLong(syncStampColumn);
                        String originalName = statement.isNull(originalNameColumn) ? null : statement.getText(originalNameColumn);
                        boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                        Integer customSort = statement.isNull(customSortColumn) ? null : Integer.valueOf((int) statement.getLong(customSortColumn));
                        long addedAt = statement.getLong(addedAtColumn);
                        String epgOverride = statement.isNull(epgOverrideColumn) ? null : statement.getText(epgOverrideColumn);
                        boolean renamed = ((int) statement.getLong(renamedColumn)) != 0;
                        String catchupType = statement.isNull(catchupTypeColumn) ? null : statement.getText(catchupTypeColumn);
                        String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                        String drmScheme = statement.isNull(drmSchemeColumn) ? null : statement.getText(drmSchemeColumn);
                        String drmLicense = statement.isNull(drmLicenseColumn) ? null : statement.getText(drmLicenseColumn);
                        String manifestType = statement.isNull(manifestTypeColumn) ? null : statement.getText(manifestTypeColumn);
                        result.add(new ChannelEntity(id, rowPlaylistId, stableKey, number, name, groupName, logoUrl, streamUrl, tvgId, tvgName, userAgent, referrer, epgRef, logoFallback, catchupDays, sortIndex, syncStamp, originalName, hidden, customSort, addedAt, epgOverride, renamed, catchupType, catchupSource, drmScheme, drmLicense, manifestType, statement.isNull(ownNumberColumn) ? null : Integer.valueOf((int) statement.getLong(ownNumberColumn))));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Delegates to searchChannels, the 50-row variant ordered only by sortIndex.
            case 3:
                return searchChannels(obj);
            // Clears customSort for a playlist's channels, either for all of them or for one
            // group, and returns Unit.INSTANCE.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // With a NULL parameter, "? IS NULL" is true and every channel of the playlist is
                // reset. With a group name, only rows whose groupName equals it are reset.
                // Channels with a NULL groupName are then untouched, because NULL = text is never
                // true.
                SQLiteStatement statement = connection.prepare("UPDATE channel SET customSort = NULL WHERE playlistId = ? AND (? IS NULL OR groupName = ?)");
                try {
                    statement.bindLong(1, playlistId);
                    // Each ? is a separate parameter, so key has to be bound twice: once for the
                    // IS NULL test and once for the equality.
                    if (key == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, key);
                    }
                    // Uses the same null handling as parameter 2, so both placeholders always get
                    // the same value.
                    if (key == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, key);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Shifts all programme rows with the given epgRef by the amount in the long field and
            // returns Unit.INSTANCE.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The same amount is added to both ends, so each programme's duration stays the
                // same. For example, with a shift of 5000, startMs 1000 and stopMs 4000 become
                // 6000 and 9000. A negative shift moves the programmes earlier.
                SQLiteStatement statement = connection.prepare("UPDATE programme SET startMs = startMs + ?, stopMs = stopMs + ? WHERE epgRef = ?");
                try {
                    // The long field is bound twice here as a millisecond offset, not used as a
                    // playlist id.
                    statement.bindLong(1, playlistId);
                    statement.bindLong(2, playlistId);
                    statement.bindText(3, key);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reports whether the favorite table holds a row for this playlist and stableKey, as a
            // Boolean.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // SELECT EXISTS always produces exactly one row holding 0 or 1, so a single step
                // is enough to read the answer.
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite WHERE playlistId = ? AND stableKey = ?)");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    // Short-circuit evaluation avoids reading column 0 when step returns false,
                    // and the result is then false. Any nonzero value counts as true.
                    boolean exists = statement.step() && ((int) statement.getLong(0)) != 0;
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            }
            // Removes the favorite for this playlist and stableKey. It returns Unit.INSTANCE
            // whether or not a row existed.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM favorite WHERE playlistId = ? AND stableKey = ?");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Delegates to findHistory, which returns a HistoryEntity or null.
            case 8:
                return findHistory(obj);
            // Deletes the history row matching the same playlist and stableKey pair that
            // findHistory reads.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM history WHERE playlistId = ? AND stableKey = ?");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10:
                return findGroupPref(obj);
            // Stores key as the serverTimezone of the playlist whose id is the long field. Here
            // key is bound with bindText, with no null branch.
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE playlist SET serverTimezone = ? WHERE id = ?");
                try {
                    statement.bindText(1, key);
                    statement.bindLong(2, playlistId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Delegates to setPlaylistLastError, where a null key clears the column.
            case 12:
                return setPlaylistLastError(obj);
            case 13:
                return updateProfileName(obj);
            case 14:
                return updateProfileAllowed(obj);
            case 15:
                return getSeriesByCategory(obj);
            case 16:
                return searchMovies(obj);
            case 17:
                return searchSeries(obj);
            case 18:
                return findTitlePref(obj);
            case 19:
                return getMoviesByCategory(obj);
            case 20:
                return searchMoviesQuick(obj);
            case 21:
                return searchSeriesQuick(obj);
            case 22:
                return deleteVodMarks(obj);
            case 23:
                return findWatchProgress(obj);
            case 24:
                return updateEnqueueTime(obj);
            // Handles every kind not listed above. It updates the workspec row whose id is key and
            // returns an Integer, not Unit.INSTANCE.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Has the same parameter layout as updateEnqueueTime: the long field goes into the
                // column being set and key is the id.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    // The long field is written as schedule_requested_at, not used as a playlist
                    // id.
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, key);
                    // The step must run before j_2.j is called, so that the value read reflects
                    // this update. The statement is closed only afterwards, in finally.
                    statement.step();
                    // number of rows changed by the update
                    return Integer.valueOf(j_2.j(connection));
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Takes the string first and the long second, the reverse of the other constructor. Callers
     * passing a literal key and a number select this overload by argument types.
     */
    public LibraryQueries(String key, long playlistId, int kind) {
        this.kind = kind;
        this.key = key;
        this.playlistId = playlistId;
    }
}
