// Stand-in for Compose's RowScopeInstance under its obfuscated name: a is the scope, a(weight) a filling weight modifier.
// It is also the type that a FlowRow's content takes its scope as (PlaylistActions), which ScopeInstance is.
package w;

public class k0_2 {
    public static final ScopeInstance a = ScopeInstance.INSTANCE;

    k0_2() {
    }

    public static h1.o_2 a(float weight) {
        return ScopeInstance.INSTANCE.a(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
