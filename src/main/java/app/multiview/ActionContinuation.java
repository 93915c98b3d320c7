/*
 * Resume state for PlayerViewModel.loadChannelHistory: r saves the result, sets the top bit of
 * state and calls loadChannelHistory again with null and this object; mode and playlist are fields
 * for a ChannelEntity and a PlaylistEntity.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

public final class ActionContinuation extends wb.c_2 {
    public final PlayerViewModel this$0;
    public Object result;
    public int state;
    public ChannelEntity mode;
    public PlaylistEntity playlist;

    public ActionContinuation(PlayerViewModel playerViewModel, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadChannelHistory(null, this);
    }
}
