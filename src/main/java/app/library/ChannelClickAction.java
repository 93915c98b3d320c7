/*
 * Click on a channel card of the visibility grid (LibraryItemsContent2, kind 1): on the scope it
 * hides a shown channel of the playlist, or shows a hidden one (BackgroundJob tag 3).
 */
package app.library;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.norrario.sync2.BackgroundJob;

public final class ChannelClickAction implements fc.a_2 {
    public final ChannelEntity channel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices services;
    public final long playlistId;

    public ChannelClickAction(ChannelEntity channel, kotlinx.coroutines.CoroutineScope scope, AppServices services, long playlistId) {
        this.channel = channel;
        this.scope = scope;
        this.services = services;
        this.playlistId = playlistId;
    }

    @Override
    public final Object b() {
        qc.a0_2.x(this.scope, null, null, new BackgroundJob(this.services, this.playlistId, this.channel, null, 3), 3);
        return pb.o_2.a;
    }
}
