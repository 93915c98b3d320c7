/*
 * Builds, each time it is invoked, the observable query over one playlist's series. It takes the
 * media DAO from the app database, pairs the SQL with a VodMarkInsertBinder holding the filter and
 * sort values, and wraps both in a FlowQueryWrapper.
 */
package app.library;

import app.db.FlowQueryWrapper;
import app.db.MediaDao;
import app.db.VodMarkInsertBinder;
import app.home.AppServices;
import kotlin.jvm.functions.Function0;

public final class SeriesQueryProvider implements Function0<FlowQueryWrapper> {
    public final AppServices database;
    public final long playlistId;
    public final boolean includeHidden;
    public final String categoryFilter;
    public final String nameQuery;
    public final int sortMode;
    public final String genreFilter;

    public SeriesQueryProvider(AppServices database, long playlistId, boolean includeHidden, String categoryFilter, String nameQuery, int sortMode, String genreFilter) {
        this.database = database;
        this.playlistId = playlistId;
        this.includeHidden = includeHidden;
        this.categoryFilter = categoryFilter;
        this.nameQuery = nameQuery;
        this.sortMode = sortMode;
        this.genreFilter = genreFilter;
    }

    @Override // kotlin.jvm.functions.Function0
    public FlowQueryWrapper invoke() {
        MediaDao dao = this.database.getDatabase().getMediaDao();
        String query = this.nameQuery;
        // Observes the playlist's series, filtered by category, visibility, name and genre, in the chosen order
        m7.a0_2 statement = new m7.a0_2("SELECT * FROM series WHERE playlistId = ? AND (? OR category IS ?) AND (NOT ? OR NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2))\n           AND (? = '' OR name LIKE '%' || ? || '%') AND (? IS NULL OR genre LIKE '%' || ? || '%')\n           ORDER BY CASE WHEN ? = 1 THEN -IFNULL(lastModified, 0) ELSE 0 END,\n                    CASE WHEN ? = 2 THEN name END COLLATE NOCASE,\n                    CASE WHEN ? = 3 THEN -CAST(IFNULL(rating, 0) AS REAL) ELSE 0 END,\n                    sortIndex",
                new VodMarkInsertBinder(this.playlistId, this.includeHidden, this.categoryFilter, query, this.genreFilter, this.sortMode));
        // An empty name disables the name filter and a NULL genre disables the genre filter. Sort
        // modes 1, 2 and 3 order by newest lastModified, by case-insensitive name and by highest
        // rating, with a null lastModified or rating counted as 0. Any other mode leaves every
        // CASE constant, so sortIndex alone decides, and it always breaks ties.
        m7.v_2 db = dao.stateSource;
        // Lists both tables the SQL reads, including vod_mark from the hidden-category subquery. A
        // series is excluded there when a kind 2 mark keyed 'scat:' plus its category exists, for
        // example 'scat:Drama', or just 'scat:' for a null category.
        String[] tables = {"series", "vod_mark"};
        return new FlowQueryWrapper(statement, dao, db, tables, 1);
    }
}
