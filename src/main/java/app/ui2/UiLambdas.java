/*
 * Packs many small no-argument UI callbacks into one Function0: label picks the body that invoke
 * runs, and six untyped slots hold the values that body casts back to their real types. Each
 * constructor writes the slots in its own order, so the label and the slot layout must match what
 * the chosen case reads, or invoke fails with a ClassCastException. Most bodies update Compose
 * state first and then hand a suspend lambda and a scope to qc.a0_2.x, so the state change is
 * already made when the work is handed off. Labels 12 and above all run the default playback body.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.channel.SheetTarget;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.guide.ChannelViewModel;
import app.guide.FocusBlock;
import app.guide.ListLayout;
import app.home.AppServices;
import app.multiview.KeyPressType;
import app.multiview.PanelFocus;
import app.multiview.PlayerViewModel;
import app.player2.PlayerIssue;
import app.player2.PlaybackState2;
import app.player2.PlaybackController;
import app.player2.PlayerController;
import app.root.StringResources;
import app.settings.ToggleHandler;
import app.norrario.playback.PlaybackLambdas;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.Config;
import app.ui.AppHelpersKt;
import app.update.UpdateInfo;
import app.work2.UrlEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

// Grouped no-argument lambdas used by UI compose code; label selects the body.
public final class UiLambdas implements app.functions.Clock {
    /**
     * Selects the branch in invoke; any value above 11 other than 21 runs the default branch.
     */
    public final int label;
    /**
     * The slots are typed Object and what each holds depends on label, e.g. arg0 is a Uri for
     * label 2 but a PlaylistEntity for label 7.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    @Override
    public final Object invoke() {
        switch (label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg3;
                // Focus is put back before the state in arg4 is changed.
                UrlEncoder.restoreFocus((FocusRequester[]) arg2, scope, (MutableState) arg1, (FocusRequester) arg5);
                // The new value of arg4 comes from qb.a0_2.E applied to the current set and this
                // game's id; the state is written back whole rather than changed in place.
                BoardGame boardGame = (BoardGame) arg0;
                ((MutableState) arg4).setValue(qb.a0_2.E((Set) ((MutableState) arg4).getValue(), boardGame.game.id));
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) arg1).setValue(Boolean.FALSE);
                // arg1 is set to false before the PlaylistSuspendLambdas task (mode 4) is handed
                // off with the graph, the playlist and the two other states.
                qc.a0_2.x((CoroutineScope) arg3, null, null, new PlaylistSuspendLambdas((AppServices) arg0, (PlaylistEntity) arg2, (MutableState) arg4, (MutableState) arg5, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) arg0;
                MutableState mutableState = (MutableState) arg1;
                AppServices appGraph = (AppServices) arg2;
                Activity activity = (Activity) arg3;
                MutableState mutableState2 = (MutableState) arg4;
                MutableState mutableState3 = (MutableState) arg5;
                // Clears arg1, marks arg4 true and puts the restoring message in arg5 before the
                // deep link is handled.
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(StringResources.of("Restoring… loading your channels"));
                // Without an activity no deep link is handled, but the three state writes above
                // have already happened.
                if (activity != null) {
                    // Settings2 (mode 4) gets the same flag and message states, so the deep-link
                    // handling can change them later.
                    AppHelpersKt.handleDeepLink(appGraph, activity, uri, new StateUpdateHandler(mutableState2, mutableState3, 4));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) arg0;
                Uri uri = (Uri) arg2;
                CoroutineScope scope = (CoroutineScope) arg3;
                ((MutableState) arg1).setValue(null);
                // arg1 is cleared just before this k0_2 task (mode 1) receives the context, the
                // uri and the two other states.
                qc.a0_2.x(scope, null, null, new androidx.lifecycle.k0_2(context, uri, (MutableState) arg4, (MutableState) arg5, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Activity mainActivity = (Activity) arg0;
                // Nothing at all changes when there is no activity, unlike label 2.
                if (mainActivity != null) {
                    MutableState mutableState4 = (MutableState) arg1;
                    mutableState4.setValue(Boolean.TRUE);
                    // ToggleHandler (mode 0) receives the callback in arg5, the flag set just
                    // above and arg4.
                    AppHelpersKt.handleDeepLink((AppServices) arg2, mainActivity, (Uri) arg3, new ToggleHandler((Function0) arg5, mutableState4, (MutableState) arg4, 0));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e1.a_2 holder = (e1.a_2) arg0;
                e1.f_2 saver = (e1.f_2) arg3;
                String key = (String) arg1;
                // z records whether saver or key differ from what holder had; the remaining three
                // fields are overwritten every time without affecting z.
                boolean z = false;
                if (holder.m != saver) {
                    holder.m = saver;
                    z = true;
                }
                if (!Intrinsics.areEqual(holder.n, key)) {
                    holder.n = key;
                    z = true;
                }
                // These fields are refreshed on every call, even when nothing else changed.
                holder.l = (e1.j_2) arg2;
                holder.o = arg4;
                holder.p = (Object[]) arg5;
                e1.e_2 entry = holder.q;
                // The entry is dropped only when one exists and saver or key changed: unregister is called
                // on it, the field is cleared and holder.c() runs. E.g. the same saver and key
                // with new inputs leaves the entry in place.
                if (entry != null && z) {
                    entry.unregister();
                    holder.q = null;
                    holder.c();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg3;
                Context context2 = (Context) arg0;
                MutableState mutableState5 = (MutableState) arg1;
                AppServices appGraph = (AppServices) arg2;
                UpdateInfo updateInfo = (UpdateInfo) arg5;
                MutableState mutableState6 = (MutableState) arg4;
                // The task starts only when arg1 holds null or a value of 100 or more; e.g. 42
                // returns at once, while null or 100 launch UpdateCoroutine.
                Integer num = (Integer) mutableState5.getValue();
                if (num != null) {
                    int intValue2 = num;
                    if (intValue2 < 100) {
                        return Unit.INSTANCE;
                    }
                }
                qc.a0_2.x(scope, null, null, new UpdateCoroutine(context2, appGraph, updateInfo, mutableState5, mutableState6, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // Closes arg1 and forces the GRID layout every time, but reloads only when the
                // chosen playlist differs from the one in arg3.
                long id = ((PlaylistEntity) arg0).id;
                ChannelViewModel channelViewModel = (ChannelViewModel) arg2;
                ((MutableState) arg1).setValue(Boolean.FALSE);
                ((MutableState) arg4).setValue(ListLayout.GRID);
                PlaylistEntity current = (PlaylistEntity) ((State) arg3).getValue();
                // E.g. current id 5 and chosen id 5 keeps the loaded list; chosen id 7, or no
                // current playlist, clears arg5 and calls resetAndLoad(7).
                if (current == null || id != current.id) {
                    ((MutableState) arg5).setValue(null);
                    channelViewModel.resetAndLoad(id);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg3;
                AppServices appGraph = (AppServices) arg0;
                SheetTarget sheetTarget = (SheetTarget) arg2;
                Config config = (Config) arg1;
                Function1 onResult = (Function1) arg4;
                Function0 onDone = (Function0) arg5;
                // All five values go to the k0_2 task (mode 19); no state is changed here before
                // it is handed off.
                qc.a0_2.x(scope, null, null, new androidx.lifecycle.k0_2(appGraph, sheetTarget, config, onResult, onDone, null, 19), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Unboxing arg0 throws NullPointerException if it is null. The PlaybackLambdas
                // task (mode 2) is handed off before arg1 is cleared, the reverse of most other
                // labels.
                int intValue = (Integer) arg0;
                qc.a0_2.x((CoroutineScope) arg3, null, null, new PlaybackLambdas((AppServices) arg5, (KeyPressType) arg2, (String) arg4, intValue, null, 2), 3);
                ((MutableState) arg1).setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                FocusBlock focusBlock = (FocusBlock) arg0;
                AppServices appGraph = (AppServices) arg2;
                ChannelEntity channel = (ChannelEntity) arg3;
                PlaylistEntity playlist = (PlaylistEntity) arg4;
                PlayerViewModel playerViewModel = (PlayerViewModel) arg5;
                ((MutableState) arg1).setValue(null);
                // Because of the short-circuit, playCatchup is tried only for blocks whose endMs
                // is already past; live playback follows when the block has not ended yet or when
                // playCatchup returns false. E.g. a block ending in the future always plays live.
                if (focusBlock.stopMs > System.currentTimeMillis() || !appGraph.getWatchHistory().playArchive(channel, playlist, focusBlock.programme != null ? focusBlock.programme.title : null, focusBlock.startMs, focusBlock.stopMs)) {
                    playerViewModel.playLive(channel);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerViewModel playerViewModel = (PlayerViewModel) arg0;
                AppServices appGraph = (AppServices) arg2;
                MutableState pendingConfig = (MutableState) arg1;
                // The pending config is read and then cleared, whichever branch follows.
                Config config = (Config) pendingConfig.getValue();
                pendingConfig.setValue(null);
                // A null config, or one equal to the current config in arg4, only resets the
                // selection and drops the panel focus.
                if (config != null && !config.equals((Config) ((State) arg4).getValue())) {
                    PlayerViewModel.selectConfig(playerViewModel, config);
                    ChannelEntity channel = (ChannelEntity) ((State) arg3).getValue();
                    // This task runs on appGraph.scope, not on a scope passed in, with the channel
                    // read from arg3 at this moment.
                    qc.a0_2.x(appGraph.scope, null, null, new androidx.lifecycle.k0_2(channel, playerViewModel, config, (r0.a1_2) arg5, null, 27), 3);
                } else {
                    playerViewModel.resetSelection();
                    playerViewModel.setFocus(new PanelFocus(false));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The channel sheet's "Manage groups": the sheet closes, then the playlist's group manager opens.
                ((Function0) arg0).invoke();
                ((app.root.Navigator) arg2).navigate(new app.root.ManageGroupsRoute(((app.channel.SheetTarget) arg3).playlistId));
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) arg0;
                ChannelEntity channel = (ChannelEntity) arg2;
                PlayerController playerController = (PlayerController) arg3;
                AppServices appGraph = (AppServices) arg5;
                // The focused option is set before either branch, so it changes even when neither
                // branch acts.
                playerViewModel.focusedOption = "option_playpause";
                PlayerIssue playbackError = (PlayerIssue) ((State) arg4).getValue();
                // With an error present the channel is played again, passing the playlist's user agent
                // when arg1 holds a playlist; a null channel does nothing more.
                if (playbackError != null) {
                    if (channel != null) {
                        PlaybackController player = appGraph.getWatchHistory();
                        PlaylistEntity playlist = (PlaylistEntity) ((State) arg1).getValue();
                        player.switchChannel(channel, playlist != null ? playlist.userAgent : null);
                    }
                } else if (playerController.player != null && playerController.stallSince == null) {
                    // While the channel plays, the card pauses it, as the notification's Pause does.
                    playerController.keepAlive();
                } else if (playerController.player != null) {
                    // Reached only when there is no error and the channel is paused: pending is dropped
                    // and the state is rewritten.
                    playerController.stallSince = null;
                    MutableStateFlow state = playerController.state;
                    Object value;
                    // compareAndSet retries until the copy is stored over the same value it was
                    // built from, so a concurrent change to state is not overwritten by a copy of
                    // an older value.
                    while (!state.compareAndSet(value = state.getValue(),
                            PlaybackState2.copy((PlaybackState2) value, false, false, false, null, null, null, 0, 0, null, null, 0,
                            null, 8183))) {}
                    // load(false), back to live, is called only after the copied state has been stored.
                    playerController.load(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Layout for label 2, the deep-link restore case.
     */
    public UiLambdas(Uri uri, MutableState mutableState, AppServices appGraph, Activity activity, MutableState mutableState2, MutableState mutableState3) {
        this.label = 2;
        this.arg0 = uri;
        this.arg1 = mutableState;
        this.arg2 = appGraph;
        this.arg3 = activity;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    /**
     * Layout for label 5; key goes to arg1 and registry to arg2, so the slots do not follow
     * parameter order.
     */
    public UiLambdas(e1.a_2 holder, e1.j_2 registry, e1.f_2 saver, String key, Object value, Object[] inputs) {
        this.label = 5;
        this.arg0 = holder;
        this.arg2 = registry;
        this.arg3 = saver;
        this.arg1 = key;
        this.arg4 = value;
        this.arg5 = inputs;
    }

    /**
     * Layout for label 9; num must be non-null because invoke unboxes it.
     */
    public UiLambdas(Integer num, KeyPressType keyPressType, String string, CoroutineScope coroutineScope, AppServices appGraph, MutableState mutableState) {
        this.label = 9;
        this.arg0 = num;
        this.arg2 = keyPressType;
        this.arg4 = string;
        this.arg3 = coroutineScope;
        this.arg5 = appGraph;
        this.arg1 = mutableState;
    }

    /**
     * General layout with an explicit label; the MutableState, last but one, lands in arg1 while
     * the others fill arg0 and arg2 to arg5 in order.
     */
    public UiLambdas(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState mutableState, int i) {
        this.label = i;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg1 = mutableState;
    }

    /**
     * Here the two MutableStates go to arg1 and arg4, and obj4 goes to arg5.
     */
    public UiLambdas(Object obj, Object obj2, Object obj3, MutableState mutableState, Object obj4, MutableState mutableState2, int i) {
        this.label = i;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg1 = mutableState;
        this.arg5 = obj4;
        this.arg4 = mutableState2;
    }

    /**
     * The four MutableStates fill arg1, arg4, arg3 and arg5 in that order.
     */
    public UiLambdas(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.label = i;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = mutableState;
        this.arg4 = mutableState2;
        this.arg3 = mutableState3;
        this.arg5 = mutableState4;
    }

    /**
     * Layout for label 6; arg1 holds the progress value that gates the update task.
     */
    public UiLambdas(CoroutineScope coroutineScope, MutableState mutableState, Context context, AppServices appGraph, UpdateInfo updateInfo, MutableState mutableState2) {
        this.label = 6;
        this.arg3 = coroutineScope;
        this.arg1 = mutableState;
        this.arg0 = context;
        this.arg2 = appGraph;
        this.arg5 = updateInfo;
        this.arg4 = mutableState2;
    }

    /**
     * Scope always lands in arg3 and the first MutableState in arg1, matching what labels 1 and 3
     * read.
     */
    public UiLambdas(CoroutineScope coroutineScope, MutableState mutableState, Object obj, Object obj2, MutableState mutableState2, MutableState mutableState3, int i) {
        this.label = i;
        this.arg3 = coroutineScope;
        this.arg1 = mutableState;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
    }

    /**
     * Layout for label 8; arg1 holds the Config, and arg4 and arg5 the two callbacks.
     */
    public UiLambdas(CoroutineScope coroutineScope, AppServices appGraph, SheetTarget sheetTarget, Config config, Function1 onResult, Function0 onDone) {
        this.label = 8;
        this.arg3 = coroutineScope;
        this.arg0 = appGraph;
        this.arg2 = sheetTarget;
        this.arg1 = config;
        this.arg4 = onResult;
        this.arg5 = onDone;
    }

    /**
     * Label 21; arg0 holds onClose, arg2 the navigator and arg3 the sheet target.
     */
    public UiLambdas(Function0 onClose, app.root.Navigator navigator, app.channel.SheetTarget sheetTarget, int label) {
        this.label = label;
        this.arg0 = onClose;
        this.arg1 = null;
        this.arg2 = navigator;
        this.arg3 = sheetTarget;
        this.arg4 = null;
        this.arg5 = null;
    }
}
