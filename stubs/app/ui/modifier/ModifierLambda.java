// Stand-in for the library's layout-modifier measure lambdas under a made-up name, by kind (2: the focusable surface's
// default layout). The layout stand-in records a measure block on the node and never calls it, as nothing is measured.
package app.ui.modifier;

public final class ModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured: layout kind " + kind);
    }
}
