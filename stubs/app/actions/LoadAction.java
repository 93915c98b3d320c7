// Stand-in for Media3's Loader.LoadErrorAction under a made-up name: retry or not, and after how long.
package app.actions;

public final class LoadAction {
    public final int type;
    public final long retryDelayMs;

    public LoadAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
