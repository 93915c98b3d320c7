// Stand-in for androidx.paging.CombinedLoadStates under its obfuscated name: a is the refresh state.
package g7;

import androidx.paging.CombinedLoadStates;

public final class g_2 {
    public final u_2 a;
    public final CombinedLoadStates states;

    public g_2(CombinedLoadStates states) {
        this.states = states;
        this.a = new u_2(states.getRefresh());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && states.equals(((g_2) other).states);
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }
}
