// Stand-in for Compose's NestedPrefetchScope under a made-up name (over a0.x0_2): count is how many items ahead to ask for (-1 when not given), request asks for one index.
package app.compose;

public class WorkSequence extends a0.x0_2 {
    public int count = -1;

    public void request(int index) {
        a(index);
    }
}
