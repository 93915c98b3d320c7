/*
 * Composable content that captures a content lambda and a state, chosen by kind. Kind 3 is the
 * text field's TV surface content: it composes the field lambda across the full width.
 */
package app.ui.compose;

public final class ComposableStateLambda implements fc.f_2 {
    public final int kind;
    public final app.norrario.runtime.ComposeLambda content;
    public final r0.u0_2 state;

    public ComposableStateLambda(int kind, app.norrario.runtime.ComposeLambda content, r0.u0_2 state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            content.content(w.ModifierBuilders.fillWidth(h1.l_2.b, 1.0F), composer, 48);
        } else {
            composer.V();
        }
        return pb.o_2.a;
    }
}
