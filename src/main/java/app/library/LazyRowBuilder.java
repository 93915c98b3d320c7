/*
 * Fills a horizontal list with its fixed leading entries and then one entry per genre. The "sort",
 * "all", "manage" and optional "recent" entries are each added under a string key with their own
 * content object. Those objects share the sort, search and filter states, so a change made in one
 * entry is seen by the others. The genre entries come from the genres state, read once per call.
 */
package app.library;

import app.data.db.ChipContent;
import app.flow.ContentRowRenderer;
import app.root.Navigator;
import app.settings.ListItemContent;
import app.norrario.playback.ClickHandler;
import app.ui2.DispatchLambda;
import app.ui2.ListIndexLambda;
import app.ui2.SearchSectionContent;
import java.util.List;

public final class LazyRowBuilder implements fc.c_2 {
    /**
     * When true, the "recent" entry is left out and ManageGroupsItem2 receives true.
     */
    public final boolean showRecent;
    public final List items;

    public final r0.u0_2 sort, filterState;
    public final m1.x_2 filter;
    public final r0.u0_2 searchField;
    public final Navigator navigator;
    public final long profileId;
    public final r0.h2_2 genres;

    public LazyRowBuilder(boolean showRecent,
                          List items,
                          r0.u0_2 sort,
                          m1.x_2 filter,
                          r0.u0_2 searchField,
                          r0.u0_2 filterState,
                          Navigator navigator,
                          long profileId,
                          r0.u0_2 genres) {
        this.showRecent = showRecent;
        this.items = items;
        this.sort = sort;
        this.filter = filter;
        this.searchField = searchField;
        this.filterState = filterState;
        this.navigator = navigator;
        this.profileId = profileId;
        this.genres = genres;
    }

    @Override
    public final Object a(Object p1) {
        y.g_2 this_LazyRow = (y.g_2) p1;
        gc.k_2.e(this_LazyRow, "$this$LazyRow");

        y.g_2.p(this_LazyRow, "sort", new b1.g_2(1167661622,
                true, new ListItemContent(
                this.items, this.sort, 1)), 2);

        y.g_2.p(this_LazyRow, "all", new b1.g_2(-1780908883,
                true, new ChipContent(this.filter, this.searchField,
                this.filterState, this.sort, 4)), 2);

        y.g_2.p(this_LazyRow, "manage", new b1.g_2(2003046254,
                true, new ManageGroupsItem2(this.navigator,
                this.profileId,
                this.showRecent)), 2);

        // The order of the adds sets the order of the entries, so "recent", when present, sits
        // after "manage" and before the genres.
        if (!this.showRecent) {
            y.g_2.p(this_LazyRow, "recent", new b1.g_2(-714946095,
                    true, new SearchSectionContent(
                    this.searchField,
                    this.filterState,
                    this.sort)), 2);
        }

        // The list is read once, so the count and all three lambdas work on the same list object
        // for this call.
        List groups = (List) this.genres.getValue();
        this_LazyRow.q(groups.size(), new DispatchLambda(22,
                new ClickHandler(27), groups), new ListIndexLambda(13, groups), new b1.g_2(
                802480018,
                true, new ContentRowRenderer(groups,
                this.searchField, this.filterState)));

        return pb.o_2.a;
    }
}
