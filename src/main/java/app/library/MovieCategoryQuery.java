/*
 * Builds the paging source for one playlist's movie list, turning the category, search text,
 * hide-marked flag and sort mode into one parameterized SQL query whose values MovieQueryBinder
 * supplies.
 */
package app.library;

import app.home.AppServices;
import app.db.MediaDao;
import app.db.FlowQueryWrapper;
import app.db.MovieQueryBinder;

public final class MovieCategoryQuery implements fc.a_2 {
    public final boolean $hideMarked;
    public final AppServices $db;
    public final long $playlistId;
    public final int $sortMode;
    public final String $category;
    public final String $query;

    public MovieCategoryQuery(AppServices db, long playlistId, boolean hideMarked, String category, String query, int sortMode) {
        this.$db = db;
        this.$playlistId = playlistId;
        this.$hideMarked = hideMarked;
        this.$category = category;
        this.$query = query;
        this.$sortMode = sortMode;
    }

    @Override
    public final Object b() {
        MediaDao dao = this.$db.getDatabase().getMediaDao();
        dao.getClass();
        String query = this.$query;
        gc.k_2.e(query, "query");
        // A row is kept when three tests pass. The first flag either admits every category or
        // requires a category match. Hiding is off, or the category has no kind-2 mark keyed mcat:
        // plus the category. The search text is empty or appears in name. Sort mode 1 puts the
        // newest addedAt first, 2 sorts by name ignoring case, 3 puts the highest rating first,
        // and sortIndex breaks ties.
        m7.a0_2 statement = new m7.a0_2("SELECT * FROM movie WHERE playlistId = ? AND (? OR category IS ?) AND (NOT ? OR NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2))\n           AND (? = '' OR name LIKE '%' || ? || '%')\n           ORDER BY CASE WHEN ? = 1 THEN -IFNULL(addedAt, 0) ELSE 0 END,\n                    CASE WHEN ? = 2 THEN name END COLLATE NOCASE,\n                    CASE WHEN ? = 3 THEN -CAST(IFNULL(rating, 0) AS REAL) ELSE 0 END,\n                    sortIndex",
                new MovieQueryBinder(this.$sortMode, this.$playlistId, this.$category, query, this.$hideMarked));
        m7.v_2 database = dao.stateSource;
        String[] tables = {"movie", "vod_mark"};
        return new FlowQueryWrapper(statement, dao, database, tables, 0);
    }
}
