// Stand-in for the scope objects of Compose's Row, Column and Box (RowScopeInstance ...): one object is each of the obfuscated scopes.
package w;

public final class ScopeInstance extends k0_2 implements q_2, w_2, FlowRowScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();
}
