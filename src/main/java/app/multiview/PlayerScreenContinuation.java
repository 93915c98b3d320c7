/*
 * Saved state of the suspend function resolveConnections (TileLinks.kt) while it is paused. The
 * public fields hold its locals across suspension points, result receives the value it is resumed
 * with, and label records where execution continues.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayerScreenContinuation extends wb.c_2 {
    public AppServices channelSettings;
    public ChannelEntity channel;
    public List channels;
    public Map channelMap;
    public LinkedHashMap orderedChannels;
    public List programmes;
    public PlaylistEntity programmeList;
    public AppSettings pickerState;
    public Object savedState;
    public Object savedContext;
    public String savedTitle;
    public Object[] savedArgs;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;

    public PlayerScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveConnections with null for its four regular arguments and this object as
        // the continuation, so any state it needs must come from the fields above.
        return TileLinksKt.resolveConnections(null, null, null, null, this);
    }
}
