/*
 * The last item of a details column: it composes the outer content with the column's modifier.
 * Kind 1 serves the stacked layout and kind 0 the side-by-side one; both draw the same content.
 */
package app.library;

public final class FooterItemContent implements fc.f_2 {
    public final fc.f_2 content;
    public final h1.o_2 modifier;
    public final int kind;

    public FooterItemContent(fc.f_2 content, h1.o_2 modifier, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            content.h(modifier, composer, 0);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
