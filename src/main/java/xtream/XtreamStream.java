/*
 * One entry of an Xtream get_live_streams answer. LiveStreamWriter hands containerExtension on as
 * the channel's logo, so it holds the stream's icon.
 */
package xtream;

public final class XtreamStream {
    public final long streamId;
    public final String streamName;
    public final String categoryId;
    public final String epgChannelId;
    public final boolean archive;
    public final Integer archiveDays;
    public final String containerExtension;

    public XtreamStream(long streamId, String streamName, String categoryId, String epgChannelId,
                        boolean archive, Integer archiveDays, String containerExtension) {
        this.streamId = streamId;
        this.streamName = streamName;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.archive = archive;
        this.archiveDays = archiveDays;
        this.containerExtension = containerExtension;
    }
}
