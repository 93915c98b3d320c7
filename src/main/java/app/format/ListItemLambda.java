/*
 * A lazy list's item content, chosen by kind. Kind 1 is a game-details row (ListLambda variant 0,
 * over the rows DatabaseHelpers' game-details dialog builds): a Pair of a header flag and its text;
 * a section title shows in the subtitle size, an entry beneath it in the body size.
 */
package app.format;

import app.flow.collect.DateText;
import app.ui.theme.ThemeTokens;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function4<Object, Object, Object, Object, Object>, pb.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x93) != 0x92)) {
            kotlin.Pair row = (kotlin.Pair) this.items.get(((Number) index).intValue());
            boolean header = (Boolean) row.getFirst();
            DateText.Text((String) row.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, header ? ThemeTokens.subtitleSize : ThemeTokens.bodySize, null, 0L, 0, 0L, 16777212),
                    composer, 0, 1572864, 65534);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
