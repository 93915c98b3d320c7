/*
 * The composable singletons of the channel dialogs, chosen by kind (7 the group dialog's, 8 the
 * guide dialog's). No screen composes them, so they emit nothing.
 */
package app.typography;

public final class StaticContentLambda implements fc.e_2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return pb.o_2.a;
    }
}
