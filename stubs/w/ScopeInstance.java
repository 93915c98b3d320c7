// Stand-in for the scope objects of Compose's Row, Column and Box (RowScopeInstance ...): one object is each of the obfuscated scopes.
package w;

public final class ScopeInstance implements q_2, w_2, FlowRowScope, layout.FocusSurfaceScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    // A surface's content scope is a BoxScope (layout.FocusSurfaceScope): its members as BoxScope gives them.
    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScope.DefaultImpls.align(this, modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScope.DefaultImpls.matchParentSize(this, modifier);
    }
}
