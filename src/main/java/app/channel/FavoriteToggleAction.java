/*
 * A favourites row's click: launches ToggleSelectedItem on the scope for the row's key, which
 * removes it from or adds it to the favourites list.
 */
package app.channel;

import app.home.AppServices;
import java.util.List;

public final class FavoriteToggleAction implements fc.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppServices appState;
    public final long playlistId;
    public final String key;
    public final boolean isFavorite;
    public final List favorites;

    public FavoriteToggleAction(kotlinx.coroutines.CoroutineScope scope, AppServices appState, long playlistId, String key, boolean isFavorite, List favorites) {
        this.scope = scope;
        this.appState = appState;
        this.playlistId = playlistId;
        this.key = key;
        this.isFavorite = isFavorite;
        this.favorites = favorites;
    }

    @Override
    public final Object b() {
        qc.a0_2.x(scope, null, null, new ToggleSelectedItem(appState, playlistId, key, isFavorite, favorites), 3);
        return pb.o_2.a;
    }
}
