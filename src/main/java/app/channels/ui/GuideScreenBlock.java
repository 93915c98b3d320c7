/*
 * The phone guide's area under its header, as the content of its box: the guide itself
 * (GuideContent) inside a BoxWithConstraints, fed with the guide screen's states, the view
 * model's channel filter, the time now and the haptic feedback. The selection state carries the
 * (channel, slot) pair that a tap on a programme sets, and the marked keys show the reminders.
 */
package app.channels.ui;

import java.util.Set;

import app.feedback.ClockCorner;
import app.guide.ChannelViewModel;
import app.home.AppServices;
import app.norrario.runtime.RuntimeUtilsKt;
import app.paging.ItemProvider;
import app.root.Navigator;
import app.ui.compose.MutableComposeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GuideScreenBlock implements Function3 {
    public final MutableComposeState settingsState;
    public final ItemProvider programmes;
    public final ChannelViewModel channelViewModel;
    public final MutableComposeState nowPlayingState;
    public final MutableComposeState playlistState;
    public final AppServices graph;
    public final MutableComposeState viewModeState;
    public final long now;
    public final ClockCorner guideActions;
    public final boolean showGuide;
    public final Navigator navController;
    public final Set markedKeys;
    public final MutableComposeState selectedProgramme;

    public GuideScreenBlock(MutableComposeState settingsState, ItemProvider programmes, ChannelViewModel channelViewModel,
            MutableComposeState nowPlayingState, MutableComposeState playlistState, AppServices graph,
            MutableComposeState viewModeState, long now, ClockCorner guideActions, boolean showGuide, Navigator navController,
            Set markedKeys, MutableComposeState selectedProgramme) {
        this.settingsState = settingsState;
        this.programmes = programmes;
        this.channelViewModel = channelViewModel;
        this.nowPlayingState = nowPlayingState;
        this.playlistState = playlistState;
        this.graph = graph;
        this.viewModeState = viewModeState;
        this.now = now;
        this.guideActions = guideActions;
        this.showGuide = showGuide;
        this.navController = navController;
        this.markedKeys = markedKeys;
        this.selectedProgramme = selectedProgramme;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        r0.u0_2 filterState = m8.j0_2.q(this.channelViewModel.getPlaybackStateFlow(), composer);
        w1.a_2 hapticFeedback = (w1.a_2) composer.j(i2.i1_2.l);
        GuideContent content = new GuideContent((r0.u0_2) this.settingsState, (h7.b_2) this.programmes, this.channelViewModel,
                (r0.u0_2) this.nowPlayingState, (r0.u0_2) this.playlistState, this.graph, filterState, this.now, hapticFeedback,
                this.showGuide, this.navController, this.markedKeys, (r0.u0_2) this.selectedProgramme);
        w.b_2.a(w.b_2.e, null, RuntimeUtilsKt.composableLambda(-1596408291, content, composer), composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
