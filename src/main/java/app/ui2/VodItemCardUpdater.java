/*
 * Click callback for a game card: it puts focus back using the stored requesters and then starts a
 * SuspendTask on the graph's own scope with the game request, its details and two states. The
 * stored scope field is used only for restoring focus, never for the task.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.dates.Side;
import app.home.AppServices;
import app.norrario.sync2.BoardGame;
import app.work2.UrlEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class VodItemCardUpdater implements Function0 {

    public final AppServices viewModel;
    public final FocusRequester[] focusRequesters;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final FocusRequester focusRequester;
    public final BoardGame request;
    public final Side gameDetails;
    public final MutableState selected;
    public final r0.a1_2 openGameState;

    public VodItemCardUpdater(AppServices viewModel, FocusRequester[] focusRequesters, CoroutineScope scope, MutableState loading, FocusRequester focusRequester, BoardGame request, Side gameDetails, MutableState selected, r0.a1_2 openGameState) {
        this.viewModel = viewModel;
        this.focusRequesters = focusRequesters;
        this.scope = scope;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.request = request;
        this.gameDetails = gameDetails;
        this.selected = selected;
        this.openGameState = openGameState;
    }

    @Override
    public final Object invoke() {
        // Focus restoring runs synchronously, before the task is handed off.
        UrlEncoder.restoreFocus(focusRequesters, scope, loading, focusRequester);
        AppServices graph = viewModel;
        // The task is bound to graph.scope, so it is not tied to the scope field used above.
        qc.a0_2.x(graph.scope,
                null, null, new SuspendTask(graph, request, gameDetails, selected, openGameState, null), 3);
        return Unit.INSTANCE;
    }
}
