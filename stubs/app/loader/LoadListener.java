// Stand-in for Media3's Loader.Callback under a made-up name: a load's start, end, cancellation and error.
package app.loader;

import app.actions.LoadAction;

import java.io.IOException;

public interface LoadListener {
    void onLoadStarted(Loadable loadable, long loadTaskId, long loadDurationMs, int length);

    void onLoadCompleted(Loadable loadable, long loadTaskId, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long loadTaskId, long loadDurationMs, boolean released);

    LoadAction onLoadError(Loadable loadable, long loadTaskId, long loadDurationMs, IOException error, int errorCount);
}
