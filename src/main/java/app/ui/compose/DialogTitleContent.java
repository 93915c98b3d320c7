/*
 * Composable content that captures a text and a content lambda, chosen by kind. Kind 5 is a
 * dialog shown as an overlay: its title above its content.
 */
package app.ui.compose;

import app.ui.theme.ThemeTokens;

public final class DialogTitleContent implements fc.e_2 {
    public final int kind;
    public final String title;
    public final b1.g_2 content;

    public DialogTitleContent(int kind, String title, b1.g_2 content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.titleSize, w2.j_2.p, 0L, 0, 0L, 16777208), composer, 0, 1572864, 65534);
            content.i(composer, 0);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
