// Stand-in for Okio's PeekSource as R8 named it: reads ahead of a buffered source without consuming it.
package qd;

public class w_2 extends okio.ForwardingSource {
    public w_2(y_2 upstream) {
        super(upstream.source.peek());
    }
}
