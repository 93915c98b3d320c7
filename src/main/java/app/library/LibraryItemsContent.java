/*
 * Draws one card of a library row for the index it is given, choosing by the row object's type: a
 * SeriesEntity or a MovieEntity becomes a LibraryCard, and any other object draws nothing. Each
 * card keeps two actions in slots: a click action that wraps $onRowClick, and an open action that
 * navigates through the Navigator. Each action is rebuilt only when its change checks report true
 * or its slot holds the empty marker. The position, the test tag and the new-item tag are all
 * derived from the index and $newIds.
 */
package app.library;

import app.common.ItemClickAction;
import app.db.MovieEntity;
import app.db.SeriesEntity;
import app.root.Navigator;

import java.util.List;

public final class LibraryItemsContent implements fc.g_2 {
    public final float $itemWidth;
    public final long $playlistId;
    public final List $rows;
    public final String $prefix;
    public final List $newIds;
    public final boolean $showIndex;
    public final fc.c_2 $onRowClick;
    public final Navigator $store;

    public LibraryItemsContent(List rows, String prefix, fc.c_2 onRowClick, float itemWidth, boolean showIndex,
            Navigator store, long playlistId, List newIds) {
        this.$rows = rows;
        this.$prefix = prefix;
        this.$onRowClick = onRowClick;
        this.$itemWidth = itemWidth;
        this.$showIndex = showIndex;
        this.$store = store;
        this.$playlistId = playlistId;
        this.$newIds = newIds;
    }

    @Override
    public final Object o(Object arg0, Object arg1, Object arg2, Object arg3) {
        y.c_2 itemScope = (y.c_2) arg0;
        int intValue = ((Number) arg1).intValue();
        r0.e0_2 composer = (r0.e0_2) arg2;
        int intValue2 = ((Number) arg3).intValue();
        int flags;
        // Bits 2 and 4 come from the item scope check, and bits 16 and 32 from the index check,
        // only when the caller left them clear. The body then runs unless flags & 147 equals 146,
        // which is 2 | 16 | 128.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            Object row = this.$rows.get(intValue);
            composer.b0(-1379068839);
            // For prefix recent and index 3 the tag reads library_row_recent_item_3, so each
            // prefix and index pair yields a distinct tag.
            String testTag = "library_row_" + this.$prefix + "_item_" + intValue;
            boolean isSeries = row instanceof SeriesEntity;
            boolean showIndex = this.$showIndex;
            float width = this.$itemWidth;
            long playlistId = this.$playlistId;
            Navigator store = this.$store;
            r0.c_2 emptyMarker = r0.j_2.a;
            fc.c_2 onRowClick = this.$onRowClick;
            if (isSeries) {
                composer.b0(1756632160);
                SeriesEntity series = (SeriesEntity) row;
                String str = series.name;
                String str2 = series.cover;
                boolean changed = composer.f(onRowClick) | composer.h(row);
                Object clickAction = composer.P();
                if (changed || clickAction == emptyMarker) {
                    // The first constructor argument picks the click variant: 19 for series here,
                    // and 20 for movies below.
                    clickAction = new ItemClickAction(19, onRowClick, series);
                    composer.l0(clickAction);
                }
                fc.c_2 onClick = (fc.c_2) clickAction;
                e3.f_2 widthDp = new e3.f_2(width);
                // Positions are 1-based, so index 0 shows 1; with showIndex false, no number is
                // passed.
                Integer position = showIndex ? Integer.valueOf(intValue + 1) : null;
                boolean storeChanged = composer.f(store) | composer.e(playlistId);
                boolean changed2 = composer.h(row) | storeChanged;
                Object openAction = composer.P();
                if (changed2 || openAction == emptyMarker) {
                    SeriesOpenAction action = new SeriesOpenAction(store, playlistId, series, 0);
                    composer.l0(action);
                    openAction = action;
                }
                // Series cards never get a new-item tag and pass 16 as the last argument, where
                // movie cards pass 0.
                LibraryScreenKt.LibraryCard(str, str2, testTag, onClick, null, widthDp, position, (fc.a_2) openAction, composer, 0, 16);
                composer.p(false);
            } else if (row instanceof MovieEntity) {
                composer.b0(1756640523);
                MovieEntity movie = (MovieEntity) row;
                String str3 = movie.name;
                String str4 = movie.poster;
                boolean changed3 = composer.f(onRowClick) | composer.h(row);
                Object clickAction = composer.P();
                if (changed3 || clickAction == emptyMarker) {
                    clickAction = new ItemClickAction(20, onRowClick, movie);
                    composer.l0(clickAction);
                }
                fc.c_2 onClick = (fc.c_2) clickAction;
                long id = movie.streamId;
                Number newId = id;
                // contains is called with the boxed Long id, so $newIds needs Long elements to
                // match; a miss clears newId, and then no new tag is built.
                if (!this.$newIds.contains(id)) {
                    newId = null;
                }
                String newTag = newId != null ? a0.w_2.h(newId.longValue(), "library_new_") : null;
                e3.f_2 widthDp = new e3.f_2(width);
                Integer position = showIndex ? Integer.valueOf(intValue + 1) : null;
                boolean storeChanged = composer.f(store) | composer.e(playlistId);
                boolean changed4 = composer.h(row) | storeChanged;
                Object openAction = composer.P();
                if (changed4 || openAction == emptyMarker) {
                    ItemOpenAction action = new ItemOpenAction(store, playlistId, movie, 0);
                    composer.l0(action);
                    openAction = action;
                }
                LibraryScreenKt.LibraryCard(str3, str4, testTag, onClick, newTag, widthDp, position, (fc.a_2) openAction, composer, 0, 0);
                composer.p(false);
            } else {
                composer.b0(-1378388452);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
