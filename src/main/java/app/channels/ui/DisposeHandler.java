/*
 * What an effect leaves behind to undo itself, chosen by kind: kind 1 marks the playback
 * controller inactive again when the screen that activated it leaves.
 */
package app.channels.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.home.AppServices;

public final class DisposeHandler implements DisposableEffectResult {
    public final AppServices services;
    public final int kind;

    public DisposeHandler(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        services.getWatchHistory().active = false;
    }
}
