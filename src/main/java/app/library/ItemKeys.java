/*
 * The key of a side panel row by its place and entry (kind 16): a pick's category and label, or
 * the entry's own text for any other pick, so that each row keeps its key when the list changes.
 * Kind 29 keys a title of the series grid by its series id.
 */
package app.library;

import app.multiview.PickKey;

public final class ItemKeys implements fc.e_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object position, Object entry) {
        if (kind == 29 && entry instanceof app.db.SeriesEntity) {
            return "series:" + ((app.db.SeriesEntity) entry).seriesId;
        }
        if (entry instanceof PickKey) {
            PickKey pick = (PickKey) entry;
            return pick.category + "/" + pick.label;
        }
        return String.valueOf(entry);
    }
}
