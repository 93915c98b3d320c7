/*
 * Lays out a horizontal channel row sized to the available width. Inside a box-with-constraints
 * scope it works out each item's width. It then keeps a key handler and a row-content builder in
 * the composer's slots, rebuilding each only when one of its inputs changes. Finally it hands both
 * to the lazy row call, together with padding and spacing.
 */
package app.multiview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ResponsiveLayout implements Function3 {
    public final int columns;
    public final boolean expanded;
    public final kotlinx.coroutines.CoroutineScope items;
    public final List listState;
    public final y.t sortOrder;
    public final r0.u0_2 labels;
    public final Function1 onClick;
    public final m1.x_2 selection;
    public final Map style;

    public ResponsiveLayout(List list, boolean expanded, kotlinx.coroutines.CoroutineScope scope, y.t lazyListState, Map map, int columns, Function1 onClick, r0.u0_2 state, m1.x_2 focus) {
        this.listState = list;
        this.expanded = expanded;
        this.items = scope;
        this.sortOrder = lazyListState;
        this.style = map;
        this.columns = columns;
        this.onClick = onClick;
        this.labels = state;
        this.selection = focus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 boxScope = (w.s_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1–2 of the mask are unset, it records whether boxScope changed: 4 if it did, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // If composer.S says this call can be skipped, none of the layout below runs and only
        // composer.V() is called.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            float spacing = 8;
            // Width of one item when ten items share the row
            float itemWidth = (boxScope.c() - (9 * spacing) - 12) / 10;
            w.f_2 arrangement = w.i_2.g(spacing);
            float padding = 6;
            w.c1_2 contentPadding = new w.c1_2(padding, padding, padding, padding);
            h1.o_2 modifier = w.b_2.m(h1.l_2.b, 1.0f);
            boolean changed = composer.h(this.listState) | composer.g(this.expanded) | composer.h(this.items) | composer.f(this.sortOrder) | composer.h(this.style);
            Object keyHandler = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // The key handler is rebuilt when the list, expanded, items, sortOrder or style
            // changed, or when the slot is still empty; otherwise the stored instance is reused.
            // labels is passed in but is not part of this check.
            if (changed || keyHandler == empty) {
                KeyEventHandler handler = new KeyEventHandler(this.listState, this.expanded, this.items, this.labels, this.sortOrder, this.style);
                composer.l0(handler);
                keyHandler = handler;
            }
            h1.o_2 keyModifier = z1.d_2.e(modifier, (Function1) keyHandler);
            // Row content also depends on columns, itemWidth and onClick, so a change in width
            // rebuilds it even when the list is unchanged.
            boolean changed2 = composer.h(this.listState) | composer.d(this.columns) | composer.h(this.style) | composer.c(itemWidth) | composer.f(this.onClick);
            Object rowContent = composer.P();
            if (changed2 || rowContent == empty) {
                LazyChannelRow row = new LazyChannelRow(this.listState, this.columns, this.selection, this.style, itemWidth, this.onClick, this.labels);
                composer.l0(row);
                rowContent = row;
            }
            // The keyed modifier carries the key handler. sortOrder, the padding of 6 and the
            // spacing of 8 go to the same lazy-row call as the content builder.
            q3.c_2.b(keyModifier, this.sortOrder, contentPadding, arrangement, null, null, false, null, (Function1) rowContent, composer, 24960, 488);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
