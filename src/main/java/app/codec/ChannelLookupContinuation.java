/*
 * Keeps a channel id, a PlaylistEntity, a result and a label for GuideUpdater.updateChannel. r
 * stores its argument, sets the sign bit of label and calls updateChannel again with this object.
 */
package app.codec;

import app.db.PlaylistEntity;

public final class ChannelLookupContinuation extends wb.c_2 {
    public String channelId;
    public PlaylistEntity channel;
    public Object result;
    public int label;
    public final GuideUpdater owner;

    public ChannelLookupContinuation(GuideUpdater guideUpdater, wb.c_2 continuation) {
        super(continuation);
        this.owner = guideUpdater;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateChannel(null, this);
    }
}
