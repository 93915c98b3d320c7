/*
 * Fills a lazy container with the series screen's items, in one of two layouts chosen by the
 * constructor. Kind 0 works on the LazyColumn receiver: it adds a "manage" item, a "recent" item
 * outside tablet layouts, and one ChannelListContent entry per element of the media list held in
 * the recents state. Kind 1 works on the LazyVerticalGrid receiver and adds one item per entry of
 * one of two h7.b_2 values, with the count taken from its c(). The onBack, onRetry and items
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored.
 */
package app.library;

import app.library.ItemKeys;
import app.ui2.ListIndexLambda;
import app.channel.ListKeyLambda;
import app.root.Navigator;

import java.util.List;

public final class SeriesListContent implements fc.c_2 {
    public final int kind;
    public final boolean isTablet;
    public final Navigator actions;
    public final r0.u0_2 expanded;
    public final long seriesId;
    public final Object onBack;
    public final Object onRetry;
    public final Object items;

    /**
     * Kind 0 constructor: onBack keeps the back callback, items keeps the focus requester and
     * onRetry keeps the recents state.
     */
    public SeriesListContent(boolean isTablet, fc.a_2 onBack, Navigator navigator, long j, r0.u0_2 mutableState, m1.x_2 focusRequester, r0.u0_2 recents) {
        this.kind = 0;
        this.isTablet = isTablet;
        this.onBack = onBack;
        this.actions = navigator;
        this.seriesId = j;
        this.expanded = mutableState;
        this.items = focusRequester;
        this.onRetry = recents;
    }

    @Override
    public final Object a(Object lazyListScope) {
        switch (kind) {
            case 0: {
                fc.a_2 onBack = (fc.a_2) this.onBack;
                m1.x_2 focusRequester = (m1.x_2) this.items;
                r0.h2_2 onRetry = (r0.u0_2) this.onRetry;
                y.g_2 lazyScope = (y.g_2) lazyListScope;
                gc.k_2.e(lazyScope, "$this$LazyColumn");
                Navigator actions = this.actions;
                r0.u0_2 expanded = this.expanded;
                boolean isTablet = this.isTablet;
                // The same actions and expanded values reach the manage item, the recent item and
                // every list entry, so all of them act on one navigator and one expanded state.
                ManageItem manageItem = new ManageItem(onBack, actions, seriesId, isTablet, expanded);
                y.g_2.p(
                        lazyScope,
                        "manage",
                        new b1.g_2(-151317427, true, manageItem),
                        2
                );
                // The "recent" row is only shown when not on a tablet layout
                if (!isTablet) {
                    d0.w0_2 recentItem = new d0.w0_2(focusRequester, onBack, actions, expanded, 3);
                    y.g_2.p(
                            lazyScope,
                            "recent",
                            new b1.g_2(-105927022, true, recentItem),
                            2
                    );
                }
                // The list is read from the state during this call, so its size fixes how many
                // entries are added; an empty list adds none after the fixed items.
                List media = (List) onRetry.getValue();
                s2.x_2 keySelector = new s2.x_2(28);
                int intValue = media.size();
                // Keys and content types are built from this same media list, so they stay aligned
                // with the item count passed below.
                ListKeyLambda itemKey = new ListKeyLambda(17, keySelector, media);
                ListIndexLambda contentType = new ListIndexLambda(10, media);
                ChannelListContent contentlist = new ChannelListContent(media, isTablet, focusRequester, onBack, actions, expanded);
                b1.g_2 composelambda = new b1.g_2(2039820996, true, contentlist);
                lazyScope.q(
                        intValue,
                        itemKey,
                        contentType,
                        composelambda
                );
                return pb.o_2.a;
            }
            default: {
                h7.b_2 portraitGridClickCooldown = (h7.b_2) onBack;
                h7.b_2 visibleRange = (h7.b_2) onRetry;
                r0.h2_2 favoriteKeys = (r0.h2_2) items;
                z.f_2 lazyGridScope = (z.f_2) lazyListScope;
                gc.k_2.e(lazyGridScope, "$this$LazyVerticalGrid");

                int intValue2;
                // Tablet layouts read the h7.b_2 value kept in onBack and add FavoriteGridItem
                // entries that also receive the favorites state; other layouts read the value kept
                // in onRetry and add GridItem entries without it.
                if (isTablet) {
                    intValue2 = portraitGridClickCooldown.c();
                    ItemKeys keys = new ItemKeys(29);
                    a0.e_2 itemKey = new a0.e_2(
                            9,
                            keys,
                            portraitGridClickCooldown
                    );
                    FavoriteGridItem content4 = new FavoriteGridItem(
                            portraitGridClickCooldown,
                            actions,
                            seriesId,
                            expanded,
                            favoriteKeys
                    );
                    b1.g_2 lambda2 = new b1.g_2(
                            1297183814,
                            true,
                            content4
                    );
                    z.f_2.p(
                            lazyGridScope,
                            intValue2,
                            itemKey,
                            lambda2
                    );
                } else {
                    // Only the chosen h7.b_2 value is read here; the other one is unused in this
                    // call.
                    intValue2 = visibleRange.c();
                    GridItemKey keys = new GridItemKey(0);
                    a0.e_2 itemKey = new a0.e_2(
                            9,
                            keys,
                            visibleRange
                    );
                    b1.g_2 lambda = new b1.g_2(
                            1179309981,
                            true,
                            new GridItem(
                                    visibleRange,
                                    actions,
                                    seriesId,
                                    expanded
                            )
                    );
                    z.f_2.p(
                            lazyGridScope,
                            intValue2,
                            itemKey,
                            lambda
                    );
                }
                return pb.o_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor: onBack and onRetry hold the two h7.b_2 values, and items holds the
     * favorites state.
     */
    public SeriesListContent(boolean isTablet, h7.b_2 b_2, h7.b_2 b_22, Navigator navigator, long j, r0.u0_2 mutableState, r0.u0_2 favorites) {
        this.kind = 1;
        this.isTablet = isTablet;
        this.onBack = b_2;
        this.onRetry = b_22;
        this.actions = navigator;
        this.seriesId = j;
        this.expanded = mutableState;
        this.items = favorites;
    }
}
