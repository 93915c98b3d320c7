/*
 * Resume state for LinkSwitcher.switchLink: r saves the result, sets the top bit of state and
 * calls switchLink again with null and this object.
 */
package app.multiview;

public final class ChannelsContinuation extends wb.c_2 {
    public final LinkSwitcher this$0;
    public Object result;
    public int state;

    public ChannelsContinuation(LinkSwitcher linkSwitcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = linkSwitcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.switchLink(null, this);
    }
}
