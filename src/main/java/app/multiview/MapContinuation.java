package app.multiview;

import app.db.PlaylistEntity;

import java.util.Map;

/**
 * Saved state of the suspend function ChannelPanel.loadMap. channelSettings and channelMap keep
 * its locals, result takes the resumed value, and r flags label before re-entering loadMap with
 * this object.
 */
public final class MapContinuation extends wb.c_2 {
    public PlaylistEntity channelSettings;
    public Map channelMap;
    public Object result;
    public int label;

    public MapContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChannelPanel.loadMap(null, null, null, this);
    }
}
