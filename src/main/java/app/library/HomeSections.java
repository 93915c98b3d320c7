/*
 * Fills the home screen's lazy column with sections in a fixed order: hero, resume, top 10, a
 * "because" row, recent, my list, favorites, an empty-state entry, and finally one grid item per
 * element of the list held by emptyState. Each section is added only when its data is present at
 * the time a runs, under a fixed string key, and gets a content object built from the shared
 * navigation, userId, rowWidth and selection callback. recentState is handed to every section
 * except hero and resume as their last state argument.
 */
package app.library;

import app.db.MediaDao;
import app.ui2.DispatchLambda;
import app.ui2.ListIndexLambda;
import app.norrario.playback.ClickHandler;
import app.norrario.playback.FocusSurfaceContent;
import app.root.Navigator;
import java.util.List;

public final class HomeSections implements fc.c_2 {
    public final boolean showHero;
    public final Object heroItem;
    public final List resumeItems;
    public final long userId;
    public final f1.x_2 pageState;
    public final r0.u0_2 navigation;
    public final float rowWidth;
    public final fc.c_2 onItemClick;
    public final r0.h2_2 top10State;
    public final fc.c_2 onSelect;
    public final r0.h2_2 recentState;
    public final r0.h2_2 becauseState;
    public final r0.h2_2 recentState2;
    public final Navigator recentSource;
    public final r0.h2_2 myListState;
    public final r0.h2_2 favoritesState;
    public final r0.h2_2 emptyState;
    public final boolean showEmpty;
    /**
     * Passed only to the grid content at the end.
     */
    public final MediaDao sortOrder;

    public HomeSections(boolean showHero, Object heroItem, List resumeItems, long userId, f1.x_2 pageState,
            r0.u0_2 navigation, float rowWidth, fc.c_2 onItemClick, r0.h2_2 top10State, fc.c_2 onSelect,
            r0.h2_2 recentState, r0.h2_2 becauseState, r0.h2_2 recentState2, Navigator recentSource,
            r0.h2_2 myListState, r0.h2_2 favoritesState, r0.h2_2 emptyState, boolean showEmpty, MediaDao sortOrder) {
        this.showHero = showHero;
        this.heroItem = heroItem;
        this.resumeItems = resumeItems;
        this.userId = userId;
        this.pageState = pageState;
        this.navigation = navigation;
        this.rowWidth = rowWidth;
        this.onItemClick = onItemClick;
        this.top10State = top10State;
        this.onSelect = onSelect;
        this.recentState = recentState;
        this.becauseState = becauseState;
        this.recentState2 = recentState2;
        this.recentSource = recentSource;
        this.myListState = myListState;
        this.favoritesState = favoritesState;
        this.emptyState = emptyState;
        this.showEmpty = showEmpty;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object a(Object scopeArg) {
        y.g_2 lazyColumn = (y.g_2) scopeArg;
        gc.k_2.e(lazyColumn, "$this$LazyColumn");
        // The hero needs both the flag and a non-null item.
        if (showHero && heroItem != null) {
            FocusSurfaceContent item = new FocusSurfaceContent(
                    userId, heroItem, pageState);
            y.g_2.p(lazyColumn, "hero",
                    new b1.g_2(937239054, true, item), 2);

        }
        // resumeItems is dereferenced directly, so it must not be null.
        if (!resumeItems.isEmpty()) {
            y.g_2.p(lazyColumn, "resume",
                    new b1.g_2(820079863, true,
                            new ArgumentsList(navigation, userId, resumeItems, showHero, rowWidth, onItemClick)), 2);
        }
        // The top-10 value is cast and checked directly, so a null value would throw here, unlike
        // the emptyState handling further down.
        if (!((List) top10State.getValue()).isEmpty()) {
            y.g_2.p(lazyColumn, "top10",
                    new b1.g_2(-580811626, true,
                            new ContentSectionItem(navigation,
                                    userId, rowWidth, onSelect, top10State, recentState,
                                    0)), 2);
        }

        // The value is a pair whose l field becomes the row title and whose m field becomes its
        // item list; null skips the row.
        pb.g_2 value = (pb.g_2) becauseState.getValue();
        if (value != null) {
            final String becauseTitle = (String) value.l;
            final List becauseList = (List) value.m;
            y.g_2.p(lazyColumn, "because",
                    new b1.g_2(2084916160, true,
                            new HomeRowItem(navigation,
                                    userId, becauseTitle, becauseList, rowWidth, onSelect, recentState)), 2);

        }
        if (!((List) recentState2.getValue()).isEmpty()) {
            y.g_2.p(lazyColumn, "recent",
                    new b1.g_2(-1981703115, true,
                            new HomeRowItem(navigation,
                                    userId, rowWidth, onSelect, recentSource, recentState2, recentState)), 2);

        }
        if (!((List) myListState.getValue()).isEmpty()) {
            y.g_2.p(lazyColumn, "mylist",
                    new b1.g_2(912372692, true,
                            new ContentSectionItem(navigation,
                                    userId, rowWidth, onSelect, myListState, recentState, 1)), 2);
        }
        if (!((List) favoritesState.getValue()).isEmpty()) {
            y.g_2.p(lazyColumn, "favorites",
                    new b1.g_2(-488518797, true,
                            new ContentSectionItem(navigation,
                                    userId, rowWidth, onSelect, favoritesState, recentState, 2)), 2);
        }

        List emptyList = (List) emptyState.getValue();

        // A null list adds nothing here, while a non-null empty list adds the single empty entry.
        if (emptyList != null && emptyList.isEmpty())
        {
            y.g_2.p(lazyColumn, "empty",
                    new b1.g_2(-1889410286, true,
                            new CategoryCount2(userId, showEmpty)), 2);

        }

        // emptyState is read a second time; a null value is replaced by qb.t.l so size() can be
        // called.
        List recentItems = (List) emptyState.getValue();
        if (recentItems == null) recentItems = qb.t.l;
        ClickHandler contentPadding = new ClickHandler(25);
        int count = recentItems.size();
        // One item per element: a list of 12 gives count 12, with a key lambda and an index lambda
        // built over the same list.
        lazyColumn.q(count,
                new DispatchLambda(16, contentPadding, recentItems),
                new ListIndexLambda(9, recentItems),
                new b1.g_2(802480018, true,
                        new HomeGridContent(recentItems, userId, showEmpty, sortOrder, navigation, rowWidth, onSelect, recentSource, recentState)));

        return pb.o_2.a;
    }
}
