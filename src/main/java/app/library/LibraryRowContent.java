/*
 * Supplies the content of a horizontal lazy row for one library item: invoked with the row's item
 * scope, it adds an optional search section and then two ListToggleItem entries, all built from
 * the values captured at construction.
 */
package app.library;

import android.content.Context;
import app.home.AppServices;
import app.ui2.SearchSectionContent;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LibraryRowContent implements Function1<y.g_2, Unit> {
    public final String title;
    public final Context context;
    public final String subtitle;
    public final CoroutineScope scope;
    public final AppServices dataSource;
    public final long itemId;
    public final String category;
    public final r0.h2_2 featuredState;
    public final r0.h2_2 expandedState;

    public LibraryRowContent(String title, Context context, String subtitle, CoroutineScope scope, AppServices dataSource, long itemId, String category, MutableState featuredState, MutableState expandedState) {
        this.title = title;
        this.context = context;
        this.subtitle = subtitle;
        this.scope = scope;
        this.dataSource = dataSource;
        this.itemId = itemId;
        this.category = category;
        this.featuredState = (r0.h2_2) featuredState;
        this.expandedState = (r0.h2_2) expandedState;
    }

    /**
     * Entries are added in a fixed order, so the title section, when present, always comes first,
     * and the featured toggle always comes before the expanded one.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(y.g_2 lazyScope) {
        y.g_2 LazyRow = lazyScope;
        Intrinsics.e(LazyRow, "$this$LazyRow");
        String str = this.title;
        // A null title drops the search section entirely; an empty title still produces it.
        if (str != null) {
            y.g_2.p(LazyRow, null, new b1.g_2(366104483, true, new SearchSectionContent(this.context, str, this.subtitle, 2)), 3);
        }
        // Both toggles share scope, dataSource, itemId and category, and differ only in the state
        // they receive and the trailing selector, 0 here and 1 below.
        y.g_2.p(LazyRow, null, new b1.g_2(285816990, true, new ListToggleItem(this.scope, this.dataSource, this.itemId, this.category, this.featuredState, 0)), 3);
        y.g_2.p(LazyRow, null, new b1.g_2(-1300608697, true, new ListToggleItem(this.scope, this.dataSource, this.itemId, this.category, this.expandedState, 1)), 3);
        return Unit.INSTANCE;
    }
}
