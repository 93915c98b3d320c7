// Stand-in for the Compose layout function R8 named p_2 beside ContentLambda: c composes a scoped content (Column, Row and
// Box are one scope object in the stand-in renderer, which measures nothing).
package app.compose;

public final class p_2 {
    private p_2() {
    }

    public static void c(b1.g_2 content, r0.e0_2 composer, int changed) {
        content.h(w.ScopeInstance.INSTANCE, composer, changed);
    }
}
