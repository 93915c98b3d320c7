/*
 * Clears the subtitle track and the loading state, then asks VodPlayerKt.launchIfEnabled to start
 * the item from sourceUrl. The autoplay flag, repository and a LoadCallback(1) are passed along.
 */
package app.library;

import app.home.AppServices;
import app.player2.PlayerController;
import app.norrario.sync2.VodPlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndLoad implements Function0 {
    public final PlayerController player;
    public final r0.u0_2 loadingState;
    public final boolean autoplay;
    public final AppServices repository;
    public final VodPlay item;
    public final String sourceUrl;

    public ResetAndLoad(final PlayerController player, final r0.u0_2 loadingState, final boolean autoplay, final AppServices repository, final VodPlay item, final String sourceUrl) {
        this.player = player;
        this.loadingState = loadingState;
        this.autoplay = autoplay;
        this.repository = repository;
        this.item = item;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final Object invoke() {
        // Both resets come first, so the launch always starts from a null subtitle selection and a
        // null loading value.
        this.player.selectSubtitleTrack(null);
        this.loadingState.setValue(null);
        VodPlayerKt.launchIfEnabled(this.autoplay, this.repository, this.item, this.sourceUrl, new LoadCallback(1));
        return Unit.INSTANCE;
    }
}
