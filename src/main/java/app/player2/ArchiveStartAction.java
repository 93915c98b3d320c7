/*
 * A catch-up request held back until the parental PIN is entered: when run, it asks the controller
 * to play the same channel and window again.
 */
package app.player2;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;

public final class ArchiveStartAction implements fc.a_2 {
    public final PlaybackController controller;
    public final ChannelEntity channel;
    public final PlaylistEntity playlist;
    public final String sourceName;
    public final long startTimeMs;
    public final long endTimeMs;

    public ArchiveStartAction(PlaybackController controller, ChannelEntity channel, PlaylistEntity playlist, String sourceName,
            long startTimeMs, long endTimeMs) {
        this.controller = controller;
        this.channel = channel;
        this.playlist = playlist;
        this.sourceName = sourceName;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public Object b() {
        controller.playArchive(channel, playlist, sourceName, startTimeMs, endTimeMs);
        return kotlin.Unit.INSTANCE;
    }
}
