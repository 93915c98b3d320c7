// Stand-in for Media3's MediaParser output for API 26 and later under a made-up name: the callback it reports to.
package app.tracks;

public final class ApiTrackOutput {
    public final Object callback;

    public ApiTrackOutput(Object callback) {
        this.callback = callback;
    }
}
