// Stand-in for Compose's LazyGridBeyondBoundsState under its obfuscated name: the grid state it reads.
package z;

public class d_2 {
    public final v_2 state;

    public d_2(v_2 state) {
        this.state = state;
    }
}
