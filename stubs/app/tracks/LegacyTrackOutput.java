// Stand-in for Media3's extractor output before API 26 under a made-up name: the callback it reports to.
package app.tracks;

public final class LegacyTrackOutput {
    public final Object callback;

    public LegacyTrackOutput(Object callback) {
        this.callback = callback;
    }
}
