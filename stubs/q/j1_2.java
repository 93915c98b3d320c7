// Stand-in for Compose's ScrollState under the obfuscated name its Saver reads: a the scroll value (an int state). (q.g1_2 is another helper's reading of the same state.)
package q;

public class j1_2 {
    public final r0.a1_2 a;

    public j1_2(int initial) {
        this.a = new androidx.compose.runtime.SnapshotMutableIntStateImpl(initial);
    }
}
