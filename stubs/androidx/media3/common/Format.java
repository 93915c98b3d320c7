// Stand-in for Media3's Format: the fields the app reads about a track.
package androidx.media3.common;

public class Format {
    public final String label;
    public final String language;
    public final int bitrate;
    public final String codecs;
    public final String sampleMimeType;
    /** The container's MIME type; this stand-in's formats carry none. */
    public String containerMimeType;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;

    /**
     * Built directly here, while Media3 builds formats through Format.Builder with unset numbers
     * as Format.NO_VALUE.
     */
    public Format(String label, String language, int bitrate, String codecs, String sampleMimeType, int width, int height,
            float frameRate, float pixelWidthHeightRatio, int channelCount, int sampleRate) {
        this.label = label;
        this.language = language;
        this.bitrate = bitrate;
        this.codecs = codecs;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
