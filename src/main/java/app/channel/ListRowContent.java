/*
 * Renders one entry of a lazy list by index. HeaderRow entries become text in textSecondary at
 * labelSize. ActionRow entries become a FocusSurface that receives the row's onClick and is tagged
 * with the row's tag. Only the row at selectedIndex gets the extra modifier.
 */
package app.channel;

import java.util.ArrayList;

import app.settings.ScreenLambda;
import app.ui.theme.ThemeTokens;
import app.ui.FocusSurfaceKt;

public final class ListRowContent implements fc.g_2 {
    public final ArrayList rows;
    public final int selectedIndex;
    public final m1.x_2 modifier;

    public ListRowContent(ArrayList arrayList, int i, m1.x_2 modifier) {
        this.rows = arrayList;
        this.selectedIndex = i;
        this.modifier = modifier;
    }

    @Override // fc.g_2
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.e0_2 composer = (r0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        gc.k_2.e(itemScope, "$this$items");
        // Only the index bits are filled here (32 or 16 from d(index)). The item-scope bits are
        // never computed, which is why mask 145 leaves out 2 and 4.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
        } else {
            ListEntry row = (ListEntry) this.rows.get(index);
            if (row instanceof HeaderRow) {
                composer.b0(-37393893);
                e8.k0_2.b(((HeaderRow) row).title, w.b_2.E(h1.l_2.b, 12, 14, 0.0f, 4, 4), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new s2.l0_2(ThemeTokens.colorSecondary, ThemeTokens.captionSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 48, 3120, 55292);
                composer.p(false);
            } else {
                // Any ListEntry other than the two handled kinds still opens and closes its group
                // and then throws c8.c_2. Adding a new ListEntry type therefore needs its own
                // branch here.
                if (!(row instanceof ActionRow)) {
                    composer.b0(1799907433);
                    composer.p(false);
                    throw new c8.c_2(0);
                }
                composer.b0(1799922791);
                ActionRow actionRow = (ActionRow) row;
                // For example, with selectedIndex 2 only the third row gets m1.d_2.k combining the
                // base modifier with this.modifier.
                h1.o_2 rowModifier = i2.h0_2.v(w.b_2.m(index == this.selectedIndex ? m1.d_2.k(h1.l_2.b, this.modifier) : h1.l_2.b, 1.0f), actionRow.getTag());
                FocusSurfaceKt.FocusSurface(actionRow.onClick, rowModifier, null, null, o1.s_2.f, 0L, 1.02f, b1.m_2.d(-1431356920, new ScreenLambda(7, row), composer), composer, 14180352, 44);
                composer.p(false);
            }
        }
        return pb.o_2.a;
    }
}
