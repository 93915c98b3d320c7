/*
 * Draws one row of a lazy list of ChoiceItem entries by looking up the choice at the given index
 * and rendering it as a ChannelPanel.statusBadge with its label, selected flag and action. Only
 * the row at selectedIndex gets selectedModifier, and every row's modifier carries "choice_" plus
 * the label.
 */
package app.multiview;

import java.util.List;

public final class ChoiceItemRenderer implements fc.g_2 {
    public final List choices;
    public final int selectedIndex;
    public final m1.x_2 selectedModifier;

    public ChoiceItemRenderer(List list, int index, m1.x_2 focusRequester) {
        this.choices = list;
        this.selectedIndex = index;
        this.selectedModifier = focusRequester;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Fills in the change bits the caller left unset: 4 or 2 for the item scope and 32 or 16
        // for the index, depending on what composer.f and composer.d report.
        if ((changed & 6) == 0) {
            flags = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            ChoiceItem choiceItem = (ChoiceItem) this.choices.get(index);
            composer.b0(18777973);
            String str = choiceItem.item1;
            boolean z = choiceItem.item2;
            int i5 = this.selectedIndex;
            h1.o_2 base = h1.l_2.b;
            // For example, with selectedIndex 2, row 2 is built from base plus selectedModifier
            // and every other row uses base alone.
            h1.o_2 modifier2E = index == i5 ? m1.d_2.k(base, this.selectedModifier) : base;
            h1.o_2 modifier2V = i2.h0_2.v(modifier2E, "choice_" + choiceItem.item1);
            ChannelPanel.statusBadge(str, z, modifier2V, choiceItem.item3, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
