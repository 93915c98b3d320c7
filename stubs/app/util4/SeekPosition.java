// Stand-in for the media library's SubtitleParser.OutputOptions: where output starts, and whether the earlier part follows.
package app.util4;

public class SeekPosition {
    public final long timeUs;
    public final boolean emitPrevious;

    public SeekPosition(long timeUs, boolean emitPrevious) {
        this.timeUs = timeUs;
        this.emitPrevious = emitPrevious;
    }
}
