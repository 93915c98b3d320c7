/*
 * Binds the nine parameters of the library's movie query from values captured at construction, in
 * the order the query's placeholders stand: playlistId, whether every category is wanted (no
 * category given), the category, hideMarked, the search text twice and the sort mode three times.
 */
package app.db;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieQueryBinder implements Function1 {
    public final int sortMode;
    public final long playlistId;
    public final String category;
    public final String query;
    public final boolean hideMarked;

    public MovieQueryBinder(int sortMode, long playlistId, String category, String query, boolean hideMarked) {
        this.sortMode = sortMode;
        this.playlistId = playlistId;
        this.category = category;
        this.query = query;
        this.hideMarked = hideMarked;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        statement.bindLong(1, playlistId);
        statement.bindLong(2, category == null ? 1 : 0);
        if (category == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, category);
        }
        statement.bindLong(4, hideMarked ? 1 : 0);
        statement.bindText(5, query);
        statement.bindText(6, query);
        statement.bindLong(7, sortMode);
        statement.bindLong(8, sortMode);
        statement.bindLong(9, sortMode);
        return Unit.INSTANCE;
    }
}
