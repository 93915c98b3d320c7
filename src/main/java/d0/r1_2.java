/*
 * R8's merged lambdas of the player's pickers and tiles; kind chooses the body. Kind 7 fills a
 * picker's lazy list with one ChoiceItemRenderer row per option, the selected one focused through
 * the focus requester. Kind 0 is a tile's tap: the tapped slot becomes the selected index and a
 * pick is marked pending for it.
 */
package d0;

import app.multiview.ChoiceItemRenderer;
import java.util.List;

public final class r1_2 implements fc.c_2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object third;

    public r1_2(List options, int selectedIndex, m1.x_2 focusRequester, int kind) {
        this.kind = kind;
        this.first = options;
        this.index = selectedIndex;
        this.third = focusRequester;
    }

    public r1_2(int index, r0.a1_2 selected, r0.u0_2 pending) {
        this.kind = 0;
        this.first = selected;
        this.index = index;
        this.third = pending;
    }

    @Override
    public final Object a(Object arg) {
        if (kind == 7) {
            List options = (List) first;
            ((y.g_2) arg).q(options.size(), null, null, new ChoiceItemRenderer(options, index, (m1.x_2) third));
        } else {
            ((r0.a1_2) first).h(index);
            ((r0.u0_2) third).setValue(Boolean.TRUE);
        }
        return pb.o_2.a;
    }
}
