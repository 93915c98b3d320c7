/*
 * Buffers channel rows for one playlist and writes them in transactions of up to 500 rows. Callers
 * add rows one at a time and must call flush once at the end to write the remainder; each flush
 * reports the running total to onFlush.
 */
package app.codec;

import app.db.ChannelBatchUpdate;
import app.db.ChannelDao2;
import app.db.ChannelEntity;
import app.classify.TitleNames;
import collections.EmptySets;
import dbutil.CursorColumns;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;

public final class StreamBatchWriter {
    public final long accountId;
    public final ArrayList pending = new ArrayList(500);
    public final Function1 onFlush;
    public final long playlistId;
    public final PlaylistLoader loader;
    public Function1 titleResolver;
    public boolean filterEnabled = false;
    /**
     * Group names whose channels add drops; it starts empty.
     */
    public Object seen = EmptySets.EMPTY;
    public int count = 0;

    public StreamBatchWriter(PlaylistLoader loader, long playlistId, long accountId, Function1 onFlush) {
        this.loader = loader;
        this.playlistId = playlistId;
        this.accountId = accountId;
        this.onFlush = onFlush;
        this.titleResolver = new SyncLambda(1);
    }

    public final void add(ChannelEntity channel) {
        String groupName = channel.groupName;
        if (groupName != null && ((Set) this.seen).contains(groupName)) {
            return;
        }
        String title = (String) this.titleResolver.invoke(channel.name);
        // The flag passed here is true for hidden channels; for other channels it follows
        // TitleNames.isMeaningful only when filterEnabled is set, and is false otherwise.
        ChannelEntity copy = ChannelEntity.copy$default(channel, 0L, 0, title, null, null, channel.name, !channel.hidden ? this.filterEnabled ? TitleNames.isMeaningful(channel.name) : false : true, null, this.accountId, null, false, null, 535429103);
        this.pending.add(copy);
        this.count++;
        if (this.pending.size() >= 500) {
            flush();
        }
    }

    public final void flush() {
        if (this.pending.isEmpty()) {
            return;
        }
        ChannelDao2 playlistDao = this.loader.db.getPlaylistDao();
        // The rows are copied before the transaction, so clearing the buffer afterwards leaves the
        // handed-over list intact.
        ArrayList entries = new ArrayList(this.pending);
        CursorColumns.withTransaction(playlistDao.database, false, true, new ChannelBatchUpdate(playlistDao, this.playlistId, entries, 1));
        this.pending.clear();
        // Reports the total added so far, not the size of this batch.
        this.onFlush.invoke(Integer.valueOf(this.count));
    }
}
