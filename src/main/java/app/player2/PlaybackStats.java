/*
 * One snapshot of what the player is decoding, for the stats panel: video codec, size, pixel
 * ratio and bitrate, audio codec, channels and sample rate, buffered time, dropped buffers and
 * the measured bandwidth.
 */
package app.player2;

public final class PlaybackStats {
    public final String videoCodec;
    public final int width;
    public final int height;
    public final Float pixelRatio;
    public final Integer bitrate;
    public final String audioCodec;
    public final int channelCount;
    public final int sampleRate;
    public final long bufferedMs;
    public final int droppedBuffers;
    public final long bandwidthKbps;

    public PlaybackStats(String videoCodec, int width, int height, Float pixelRatio, Integer bitrate, String audioCodec,
            int channelCount, int sampleRate, long bufferedMs, int droppedBuffers, long bandwidthKbps) {
        this.videoCodec = videoCodec;
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
        this.bitrate = bitrate;
        this.audioCodec = audioCodec;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bufferedMs = bufferedMs;
        this.droppedBuffers = droppedBuffers;
        this.bandwidthKbps = bandwidthKbps;
    }
}
