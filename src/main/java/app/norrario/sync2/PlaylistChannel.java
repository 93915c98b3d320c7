/*
 * Pairs a channel with its playlist and compares pairs by both parts.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

import kotlin.jvm.internal.Intrinsics;

/** A channel paired with its playlist. */
public final class PlaylistChannel {
    public final ChannelEntity channel;
    public final PlaylistEntity playlist;

    public PlaylistChannel(ChannelEntity channel, PlaylistEntity playlist) {
        this.channel = channel;
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistChannel)) return false;
        PlaylistChannel channel = (PlaylistChannel) other;
        return Intrinsics.areEqual(this.channel, channel.channel)
                && Intrinsics.areEqual(this.playlist, channel.playlist);
    }

    @Override
    public final int hashCode() {
        // Equals 31*h(channel)+h(playlist); both must be non-null here, although equals accepts
        // nulls.
        return (31 * this.channel.hashCode()) + this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistChannel(channel=" + this.channel + ", playlist=" + this.playlist + ")";
    }
}
