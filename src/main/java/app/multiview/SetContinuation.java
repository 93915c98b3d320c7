/*
 * Resume state for PlayerViewModel.filterUnseen: r saves the result, sets the top bit of state and
 * calls filterUnseen again with null and this object; names is a field for a Set that r never
 * touches.
 */
package app.multiview;

import java.util.Set;

public final class SetContinuation extends wb.c_2 {
    public final PlayerViewModel this$0;
    public Object result;
    public int state;
    public Set names;

    public SetContinuation(PlayerViewModel playerViewModel, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.filterUnseen(null, this);
    }
}
