/*
 * The row content of a lazy row that ScreenLambda2 case 0 fills (nothing in the program builds
 * that kind): each item shows as a badge with its text, tagged "row_item_" and its index; the
 * first one takes the row's focus requester, the badge of the item the second state holds is
 * marked, and a click puts the item into the first state.
 */
package app.ui2;

import app.multiview.ChannelPanel;

import java.util.List;

public final class q1_2 implements fc.g_2 {
    public final List items;
    public final m1.x_2 focusRequester;
    public final r0.u0_2 chosen;
    public final r0.u0_2 marked;

    public q1_2(List items, m1.x_2 focusRequester, r0.u0_2 chosen, r0.u0_2 marked) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.chosen = chosen;
        this.marked = marked;
    }

    @Override
    public final Object o(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        r0.e0_2 composer = (r0.e0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if (!composer.S(flags & 1, (flags & 145) != 144)) {
            composer.V();
            return pb.o_2.a;
        }
        final Object item = this.items.get(index);
        h1.o_2 modifier = index == 0 ? m1.d_2.k(h1.l_2.b, this.focusRequester) : h1.l_2.b;
        final r0.u0_2 target = this.chosen;
        fc.a_2 onClick = () -> {
            target.setValue(item);
            return pb.o_2.a;
        };
        ChannelPanel.statusBadge(String.valueOf(item), gc.k_2.a(item, this.marked.getValue()), i2.h0_2.v(modifier, "row_item_" + index), onClick,
                composer, 0);
        return pb.o_2.a;
    }
}
