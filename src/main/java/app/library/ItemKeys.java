/*
 * The key of a side panel row by its place and entry (kind 16): a pick's category and label, or
 * the entry's own text for any other pick, so that each row keeps its key when the list changes.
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
        if (entry instanceof PickKey) {
            PickKey pick = (PickKey) entry;
            return pick.category + "/" + pick.label;
        }
        return String.valueOf(entry);
    }
}
