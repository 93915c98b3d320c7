/*
 * Opens a tapped game from the search screen, choosing one of four outcomes from the game's state,
 * its channels and its start time. Finished games may only change the favorites set; games without
 * a channel show an error; games more than ten minutes away start a BackgroundTask with the first
 * channel; otherwise the channels are either offered for choice or, when there is one, opened at
 * once. All results go through the captured Compose states and navigator, so the class keeps no
 * state of its own.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.dates.Game;
import app.dates.GameState;
import app.db.ChannelEntity;
import app.home.AppServices;
import app.root.Navigator;
import app.root.StringResources;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.GameChannel;
import app.util3.DatabaseHelpers;
import app.work2.UrlEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Function reference to SearchScreen's openGame. */
public final class GroupPref extends gc.i_2 implements Function1<Object, Object> {

    public final FocusRequester[] firstFocusRequesters;
    public final FocusRequester[] secondFocusRequesters;
    public final MutableState dataState;
    public final MutableState favorites;
    public final MutableState error;
    public final MutableState gameList;
    public final AppServices viewModel;
    public final MutableState loadingState;
    public final State selectedChannel;
    public final Navigator navigator;
    public final MutableState playState;
    public final Context context;

    public GroupPref(FocusRequester[] firstFocusRequesters, FocusRequester[] secondFocusRequesters, MutableState dataState, MutableState favorites, MutableState error, MutableState gameList, AppServices viewModel, MutableState loadingState, MutableState selectedChannel, Navigator navigator, MutableState playState, Context context) {
        super(1, gc.j_2.class, "openGame", "SearchScreen$openGame([Landroidx/compose/ui/focus/FocusRequester;[Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/norrario/AppGraph;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lapp/norrario/ui/Navigator;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/norrario/data/BoardGame;)V", 0);
        this.firstFocusRequesters = firstFocusRequesters;
        this.secondFocusRequesters = secondFocusRequesters;
        this.dataState = dataState;
        this.favorites = favorites;
        this.error = error;
        this.gameList = gameList;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.selectedChannel = selectedChannel;
        this.navigator = navigator;
        this.playState = playState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        BoardGame boardGame = (BoardGame) p1;
        Intrinsics.checkNotNullParameter(boardGame, "p0");
        // Copies the second array's first requester into the first array; arrays are shared
        // references, so whoever holds them sees the change.
        firstFocusRequesters[0] = secondFocusRequesters[0];
        Game game = boardGame.game;
        List channels = boardGame.channels;
        // Taps on a finished game never open a channel; favorites change only when shouldReveal
        // allows it.
        if (game.state == GameState.POST) {
            if (UrlEncoder.shouldReveal(dataState, favorites, boardGame)) {
                favorites.setValue(qb.a0_2.E((Set) favorites.getValue(), game.id));
            }
        } else if (qb.m_2.W(channels) == null) {
            // Shown when qb.m_2.W gives null for the channel list.
            error.setValue(StringResources.of("None of your channels lists this game yet"));
        } else if (game.state != GameState.LIVE && !game.allDay && game.startMs - System.currentTimeMillis() > 600000L) {
            // Taken for a game that is not live, not all-day and starts more than 600000 ms away;
            // e.g. a start 15 minutes ahead (900000 ms) comes here, one 5 minutes ahead (300000
            // ms) does not.
            GameChannel gameChannel = (GameChannel) qb.m_2.W(channels);
            qc.a0_2.x(viewModel.scope,
                    null, null, new BackgroundTask(context, viewModel, gameChannel.channel, DatabaseHelpers.formatMatchTitle(boardGame), game.startMs, error, null), 3);
        } else {
            // Each channel is wrapped in a pb.g_2 with its prediction text; the m field of that
            // wrapper is cast back to ChannelEntity when only one is left.
            ArrayList arrayList = new ArrayList(qb.n_2.I(channels, 10));
            for (GameChannel gameChannel2 : (List<GameChannel>) channels) {
                arrayList.add(new pb.g_2(DatabaseHelpers.formatPrediction(gameChannel2), gameChannel2.channel));
            }
            // More than one channel is offered through gameList for choosing; a single one is
            // opened directly, with no chooser.
            if (arrayList.size() > 1) {
                gameList.setValue(arrayList);
            } else {
                ChannelOpener.openChannel(viewModel, dataState, loadingState, selectedChannel, navigator, playState, (ChannelEntity) ((pb.g_2) qb.m_2.V(arrayList)).m);
            }
        }
        return Unit.INSTANCE;
    }
}
