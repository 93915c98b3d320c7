/*
 * Saved state of the suspend function ChannelPanel.loadList. channelSettings and items keep its
 * locals, result takes the resumed value, and r flags label before re-entering loadList with this
 * object.
 */
package app.multiview;

import app.db.PlaylistEntity;

import java.util.List;

public final class ListContinuation extends wb.c_2 {
    public PlaylistEntity channelSettings;
    public List items;
    public Object result;
    public int label;

    public ListContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChannelPanel.loadList(null, null, null, null, this);
    }
}
