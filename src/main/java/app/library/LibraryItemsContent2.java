/*
 * Renders one item per index in one of two layouts chosen by kind. Kind 0, set by the constructor
 * taking a Navigator, draws a series entry from items as a LibraryScreen.actionChip. Kind 1 draws
 * a channel entry as an app.cards.Cards.FocusableCard. Both layouts fetch the entry with
 * items.b(index), reuse the click action held by the composer unless one of its inputs changed,
 * and return pb.o_2.a. The fields are typed Object because each kind stores different types in
 * host, callbacks and favorites, and o casts them back according to kind.
 */
package app.library;

import java.util.List;

import app.db.ChannelEntity;
import app.db.SeriesEntity;
import app.root.Navigator;
import app.home.AppServices;

public final class LibraryItemsContent2 implements fc.g_2 {

    /**
     * Set by the constructor: 1 for the first constructor and 0 for the second. o treats every
     * value other than 0 as the channel layout.
     */
    public final int kind;
    public final h7.b_2 items;
    /**
     * Holds a Navigator for kind 0 and a qc.y_2 for kind 1. o casts it without a check, so the
     * pairing with kind must hold.
     */
    public final Object host;
    public final Object callbacks;
    /**
     * Passed to every PlaybackAction or ChannelClickAction an item builds, and compared through
     * composer.e to decide whether a cached action is rebuilt.
     */
    public final long seriesId;
    public final Object favorites;

    public LibraryItemsContent2(h7.b_2 items,
            kotlinx.coroutines.CoroutineScope host,
            AppServices callbacks,
            long seriesId,
            m1.x_2 favorites) {
        kind = 1;
        this.items = items;
        this.host = host;
        this.callbacks = callbacks;
        this.seriesId = seriesId;
        this.favorites = favorites;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Navigator navigator = (Navigator) host;
                r0.u0_2 selection = (r0.u0_2) callbacks;
                r0.h2_2 newSeriesIds = (r0.h2_2) favorites;
                z.i_2 itemScope = (z.i_2) scopeArg;
                // indexArg and changedArg must be non-null Integers, because unboxing null throws.
                int index = (Integer) indexArg;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                gc.k_2.e(itemScope, "$this$items");
                // Bits 0x30 of changed carry the index's state. When the caller left them at zero,
                // they are filled from composer.d(index): 32 when it returns true and 16
                // otherwise.
                if ((changed & 0x30) == 0)
                    changed |= ((composer.d(index)) ? (32) : (16));
                // The item is built only when S returns true; otherwise V is called. With changed
                // = 16 the masked value is 16, not 144, so the second argument is true.
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    SeriesEntity it = (SeriesEntity) items.b(index);
                    String newBadge = null;
                    // A null entry is still drawn: title falls back to "", coverUrl stays null, no
                    // badge is set, and the open action ignores the click.
                    String name = (it != null) ? it.name : null;
                    String title = name == null ? "" : name;
                    String coverUrl = it != null ? it.cover : null;
                    String tag = o4.i_2.g("library_item_", index);
                    SelectionCallback onClick = new SelectionCallback(it, selection, 1);
                    if (it != null) {
                        long id = it.seriesId;
                        Number newId = id;
                        // contains receives a boxed Long, so it matches only when the list holds
                        // Long values equal to the id. A badge key is built only for those ids.
                        if (!((List) newSeriesIds.getValue()).contains(id)) {
                            newId = null;
                        }
                        if (newId != null) {
                            newBadge = a0.w_2.h(newId.longValue(), "library_new_");
                        }
                    }
                    // The non-short-circuit | makes every comparison call run, whatever the
                    // earlier ones returned.
                    boolean isNew = composer.f(it) | composer.f(navigator);
                    long seriesId = this.seriesId;
                    boolean inputsChanged = isNew | composer.e(seriesId);
                    Object openAction = composer.P();
                    // The action is rebuilt and handed to l0 when an input changed or the value
                    // from P is r0.j_2.a. Otherwise the earlier action is reused.
                    if (inputsChanged || openAction == r0.j_2.a) {
                        PlaybackAction action = new PlaybackAction(it, navigator, seriesId, 1);
                        composer.l0(action);
                        openAction = action;
                    }
                    LibraryScreen.actionChip(title, coverUrl, tag, onClick, newBadge, null, null, (fc.a_2) openAction,
                            composer, 0, 96);
                } else composer.V();
                return pb.o_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) host;
                AppServices services = (AppServices) callbacks;
                m1.x_2 focusRequester = (m1.x_2) favorites;
                y.c_2 gridScope = (y.c_2) scopeArg;
                int index = (Integer) indexArg;
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                gc.k_2.e(gridScope, "$this$items");
                if ((changed & 0x30) == 0)
                    changed |= ((composer.d(index)) ? (32) : (16));
                if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                    ChannelEntity channel = (ChannelEntity) items.b(index);
                    // Applies the same reuse rule as the series layout, with the channel, scope,
                    // services and seriesId as inputs.
                    boolean isNew = composer.f(channel) | composer.h(scope) | composer.h(services);
                    long seriesId = this.seriesId;
                    boolean inputsChanged = isNew | composer.e(seriesId);
                    Object clickAction = composer.P();
                    if (inputsChanged || clickAction == r0.j_2.a) {
                        ChannelClickAction action = new ChannelClickAction(channel, scope, services, seriesId);
                        composer.l0(action);
                        clickAction = action;
                    }
                    fc.a_2 onClick = (fc.a_2) clickAction;
                    // Each card gets its own tag, for example "visibility_3" for index 3, after
                    // the w.b_2.m wrapper.
                    h1.o_2 modifier = h1.l_2.b;
                    // only the first card takes the focus requester
                    app.cards.Cards.FocusableCard(onClick,
                            i2.h0_2.v(w.b_2.m(index == 0 ? m1.d_2.k(modifier, focusRequester) : modifier, 1.0F),
                                    "visibility_" + index),
                            null, null, o1.s_2.f, 0L, 1.01F,
                            b1.m_2.d(2033328379, new app.tiles.ChannelTileContent(channel, 1), composer), composer,
                            14180352, 44);
                } else composer.V();
                return pb.o_2.a;
            }
        }
    }

    /**
     * Sets kind 0 for series entries. callbacks holds the selection state passed to
     * SelectionCallback, and favorites holds the state whose value is read as the list of ids that
     * get a badge.
     */
    public LibraryItemsContent2(h7.b_2 items,
            Navigator host,
            long seriesId,
            r0.u0_2 callbacks,
            r0.h2_2 favorites) {
        kind = 0;
        this.items = items;
        this.host = host;
        this.seriesId = seriesId;
        this.callbacks = callbacks;
        this.favorites = favorites;
    }
}
