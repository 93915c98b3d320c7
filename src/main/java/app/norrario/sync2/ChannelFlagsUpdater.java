/*
 * Given a PlaylistEntity, returns the copy$default result with three flags taken from values fixed
 * at construction, so one instance applies the same settings to every playlist.
 */
package app.norrario.sync2;

import app.db.PlaylistEntity;

import kotlin.jvm.functions.Function1;

/** Copies a playlist with three of its flags set to the given values. */
public final class ChannelFlagsUpdater implements Function1 {
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean showLogo;

    public ChannelFlagsUpdater(boolean showIcon, boolean showBadge, boolean showLogo) {
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.showLogo = showLogo;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a PlaylistEntity fails this cast with ClassCastException.
        PlaylistEntity playlist = (PlaylistEntity) value;
        return PlaylistEntity.copy(playlist, null, null, null, null, null, false, null, null, this.showIcon, this.showBadge, this.showLogo, null, null, 1982463);
    }
}
