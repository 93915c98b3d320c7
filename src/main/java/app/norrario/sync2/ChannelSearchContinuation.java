/*
 * Resume point for PlaylistRepository.updateHiddenChannels; its public fields are there for that
 * method, and this class writes only result and i.
 */
package app.norrario.sync2;

import app.db.ChannelDao2;
import app.db.PlaylistEntity;
import java.util.Iterator;

public final class ChannelSearchContinuation extends wb.c_2 {
    public Iterator iterator;
    public boolean forced;
    public PlaylistEntity item;
    public ChannelDao2 source;
    public boolean checked;
    public long offset;
    public Object result;
    public int i;
    public final PlaylistRepository owner;

    public ChannelSearchContinuation(PlaylistRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // i becomes negative through its sign bit while its lower bits stay unchanged. Then
        // updateHiddenChannels is called again with this object, and its return value is passed
        // straight back.
        this.i |= Integer.MIN_VALUE;
        return owner.updateHiddenChannels(false, this);
    }
}
