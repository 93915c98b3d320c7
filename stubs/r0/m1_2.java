// Stand-in for Compose's RecomposeScopeImpl: d holds the block that would restart a scope; a is its owner, c its anchor.
package r0;

public final class m1_2 extends runtime.ComposeUpdateHolder {
    public m1_2 a;
    public Object c;
    public Object d;

    /** valid */
    public boolean b() {
        return a != null;
    }

    /** invalidate */
    public void s(m1_2 scope, Object instance) {
        androidx.compose.runtime.Composer.invalidateAll();
    }

    /** updateScope: keeps the block that would restart this scope. */
    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        d = block;
    }
}
