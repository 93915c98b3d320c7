/*
 * Renders one row of a reorderable list whose items are pb.g_2 pairs of key and title. The row
 * compares its key with movingKey to decide whether it is the row being moved. That choice sets
 * its background, its click and key handlers, and the ReorderControls drawn inside. Only index 0
 * carries focusRequester.
 */
package app.channel;

import app.norrario.playback.ClickableDefaults;
import app.ui.theme.ThemeTokens;
import java.util.List;

public final class GroupItemRow implements fc.g_2 {

    public final List items;

    public final fc.c_2 onSelect;

    public final f1.u_2 order;

    public final m1.x_2 focusRequester;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final y.t listState;

    /**
     * Holds the key of the row being moved; the row whose key matches shows its moving state.
     */
    public final r0.u0_2 movingKey;

    public final boolean showArrows;

    public GroupItemRow(List list, fc.c_2 onSelect, f1.u_2 order, m1.x_2 focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState, r0.u0_2 movingKey, boolean showArrows) {
        this.items = list;
        this.onSelect = onSelect;
        this.order = order;
        this.focusRequester = focusRequester;
        this.scope = coroutineScope;
        this.listState = listState;
        this.movingKey = movingKey;
        this.showArrows = showArrows;
    }

    /** The form that hands a plain Function1 and the Compose form of the moving-key state. */
    public GroupItemRow(List list, kotlin.jvm.functions.Function1 onSelect, f1.u_2 order, m1.x_2 focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, y.t listState, androidx.compose.runtime.MutableState movingKey, boolean showArrows) {
        this(list, (fc.c_2) onSelect::invoke, order, focusRequester, coroutineScope, listState, (r0.u0_2) movingKey, showArrows);
    }

    @Override
    public final Object o(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The pair's first element is the key used for matching, and the second is the title
            // shown.
            pb.g_2 pair = (pb.g_2) this.items.get(index);
            composer.b0(2104793976);
            String key = (String) pair.l;
            String title = (String) pair.m;
            boolean moving = gc.k_2.a((String) this.movingKey.getValue(), key);
            boolean selectChanged = composer.g(moving) | composer.f(this.onSelect);
            f1.u_2 currentOrder = this.order;
            boolean clickInputsChanged = selectChanged | composer.f(currentOrder) | composer.f(key);
            Object onClick = composer.P();
            if (clickInputsChanged || onClick == r0.j_2.a) {
                // The click action receives this pass's moving flag together with movingKey,
                // onSelect, order and key.
                onClick = new ClearableFieldUpdater(moving, this.onSelect, this.order, key, this.movingKey);
                composer.l0(onClick);
            }
            fc.a_2 clickAction = (fc.a_2) onClick;
            h1.o_2 emptyModifier = h1.l_2.b;
            // Only index 0 gets the focus requester; every row fills the full width.
            h1.o_2 widthModifier = w.b_2.m(index == 0 ? m1.d_2.k(emptyModifier, this.focusRequester) : emptyModifier, 1.0f);
            StringBuilder tag = new StringBuilder("reorder_");
            // The tag includes the index, so index 3 gives "reorder_3".
            tag.append(index);
            h1.o_2 taggedModifier = i2.h0_2.v(widthModifier, tag.toString());
            boolean keyInputsChanged = composer.g(moving) | composer.f(currentOrder) | composer.f(key) | composer.h(this.scope) | composer.f(this.listState);
            Object onKeyEvent = composer.P();
            if (keyInputsChanged || onKeyEvent == r0.j_2.a) {
                // Key events go to a KeyNavigationHandler built with the same order, key, scope
                // and listState that the arrow buttons use.
                onKeyEvent = new KeyNavigationHandler(moving, this.order, key, this.scope, this.listState);
                composer.l0(onKeyEvent);
            }
            // A moved row uses the secondary theme color as its background; any other row uses
            // o1.s_2.f.
            ClickableDefaults.ClickableContent(clickAction, z1.d_2.e(taggedModifier, (fc.c_2) onKeyEvent), null, null, moving ? ThemeTokens.getSecondaryColor() : o1.s_2.f, 0L, 1.01f, b1.m_2.d(1021503716, new ReorderControls(title, moving, this.showArrows, this.order, key, this.scope, this.listState), composer), composer, 14155776, 44);
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
