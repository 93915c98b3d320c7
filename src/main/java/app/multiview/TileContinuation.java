/*
 * Resume state for the static ChannelPanel.fetchWithRetry, carrying a modifier, two indexes and
 * the last result; r sets the top bit of state and calls fetchWithRetry again with null and this
 * object.
 */
package app.multiview;

public final class TileContinuation extends wb.c_2 {
    public m1.x_2 modifier;
    public int state;
    public int rowIndex;
    public int colIndex;
    public Object result;

    public TileContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChannelPanel.fetchWithRetry(null, this);
    }
}
