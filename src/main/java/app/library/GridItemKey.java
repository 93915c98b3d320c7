/*
 * The key of a title in the series grid (SeriesListContent, kind 0): the series' id, or the title
 * itself for any other entry.
 */
package app.library;

import app.db.SeriesEntity;

public final class GridItemKey implements fc.e_2 {
    public final int kind;

    public GridItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object position, Object entry) {
        return entry instanceof SeriesEntity ? "series:" + ((SeriesEntity) entry).seriesId : String.valueOf(entry);
    }
}
