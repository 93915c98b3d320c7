/*
 * What the channels screen's DisposableEffect (GraphBoundAction case 2) returns: the screen marks
 * the playback controller active while it shows, and clears the flag when it leaves.
 */
package app.channels.ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.home.AppServices;

public final class ChannelsDisposable implements DisposableEffectResult {
    public final AppServices graph;
    public final int kind;

    public ChannelsDisposable(AppServices graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        graph.getWatchHistory().active = false;
    }
}
