// Stand-in for androidx.paging.LoadState under its obfuscated name: loading, not loading or failed.
package g7;

import androidx.paging.LoadState;

public final class u_2 {
    public final LoadState state;

    public u_2(LoadState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && state.equals(((u_2) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
