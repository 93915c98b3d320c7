/*
 * The first item of a details column: it composes the title content it holds. Kind 3 serves the
 * stacked layout and kind 2 the side-by-side one; both draw the same content.
 */
package app.details;

public final class HeaderItemContent implements fc.f_2 {
    public final b1.g_2 content;
    public final int kind;

    public HeaderItemContent(b1.g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            content.i(composer, 0);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
