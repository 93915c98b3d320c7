/*
 * Adapts one search-result row to a composable function: invoke passes the captured group,
 * selection, text, index, category and colors to LibraryScreen.drawSearchResults.
 */
package app.library;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import r0.Composer;

public final class ItemWrapper implements Function2<Composer, Integer, Unit> {
    public final long groupId;
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int index;
    public final String category;
    public final h1.o_2 colors;
    public final int rowCount;
    public final int flags;

    public ItemWrapper(long groupId, boolean selected, boolean enabled, String title, String subtitle, int index, String category, h1.o_2 colors, int rowCount, int flags) {
        this.groupId = groupId;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.category = category;
        this.colors = colors;
        this.rowCount = rowCount;
        this.flags = flags;
    }

    /**
     * The composer's num is ignored. rowCount is passed with bit 1 set through r0.p_2.L, so 6
     * becomes 7 while 7 stays 7, and flags is passed unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        LibraryScreen.drawSearchResults(this.groupId, this.selected, this.enabled, this.title, this.subtitle, this.index, this.category, this.colors, composer, r0.p_2.L(this.rowCount | 1), this.flags);
        return Unit.INSTANCE;
    }
}
