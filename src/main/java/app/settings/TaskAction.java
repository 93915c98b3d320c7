/*
 * Runs one of about two dozen UI actions (settings toggles, sync pairing, playlist and guide
 * navigation, player panels, launching an external player, promoting work to a foreground service)
 * behind a single no-argument callback. A constructor stores the action number in kind and up to
 * four arguments in the Object slots, and b() later casts the slots back according to kind. Which
 * slot holds which argument differs per action, so each constructor and its case in b() must agree
 * on the mapping. Most actions either mutate state holders directly or hand work to a coroutine
 * launched in a scope.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import app.audio.CommonHelpers;
import app.channel.OptionsSections;
import app.channel.SheetTarget;
import app.compose.ActionSuspendLambda;
import app.compose.DispatchLambda2;
import app.dates.League;
import app.db.ChannelEntity;
import app.db.EpgSourceEntity;
import app.db.MovieEntity;
import app.db.PlaylistEntity;
import app.db.ProfileEntity;
import app.guide.GuideAction;
import app.guide.Pick;
import app.guide.SwitchPlaylist;
import app.home.AppServices;
import app.library.LibraryScreen;
import app.library.ResumeTask;
import app.library.StateMapper;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.Config;
import app.norrario.sync2.NowNext;
import app.norrario.sync2.Reminder;
import app.norrario.sync2.Resume;
import app.norrario.sync2.StreamLinkRepository;
import app.multiview.ChannelPanel;
import app.multiview.ChannelsSelection;
import app.multiview.PanelIdle;
import app.multiview.GroupsSelection;
import app.multiview.PlayerScreen;
import app.multiview.PlayerViewModel;
import app.multiview.PlaylistsSelection;
import app.multiview.ScopedJobHolder;
import app.multiview.BrowseSelection;
import app.multiview.TileChoice;
import app.player2.GroupingHelper;
import app.player2.PlayerController;
import app.root.StringResources;
import app.sync.HttpSyncClient;
import app.sync.Peer;
import app.ui.AppHelpersKt;
import app.ui2.SuspendTask2;
import app.ui2.WorkSpecDaoLambda;
import app.update.UpdateInfo;
import app.work.SuspendBlock;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Callback without arguments whose action is chosen by {@link #kind};
 * the four slots hold the arguments of that action.
 */
public final class TaskAction implements fc.a_2 {

    /**
     * Selects the branch in b(); any value without its own case, including ones passed to the
     * generic constructors, falls to the default branch that handles a drag delta.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 21. The player controller goes in first, the settings holder in fourth,
     * AppServices in second and the PlayerViewModel in third, matching the casts in case 21.
     */
    public TaskAction(PlayerController controller, r0.u0_2 settings, AppServices viewModel, PlayerViewModel scope) {
        this.kind = 21;
        this.first = controller;
        this.fourth = settings;
        this.second = viewModel;
        this.third = scope;
    }

    /**
     * Builds kind 2. The profile goes in first rather than the scope, so case 2 reads the scope
     * back from third.
     */
    public TaskAction(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 state, AppServices viewModel, ProfileEntity profile) {
        this.kind = 2;
        this.third = scope;
        this.fourth = state;
        this.second = viewModel;
        this.first = profile;
    }

    public TaskAction(fc.c_2 callback, AppServices viewModel, Peer peer, r0.u0_2 state) {
        this.kind = 8;
        this.first = callback;
        this.second = viewModel;
        this.third = peer;
        this.fourth = state;
    }

    /**
     * Builds kind 3; the reminder sits in fourth and the context in first.
     */
    public TaskAction(kotlinx.coroutines.CoroutineScope scope, Context context, AppServices viewModel, Reminder reminder) {
        this.kind = 3;
        this.third = scope;
        this.first = context;
        this.second = viewModel;
        this.fourth = reminder;
    }

    public TaskAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 callback, UpdateInfo update, AppServices viewModel) {
        this.kind = 12;
        this.third = scope;
        this.first = callback;
        this.fourth = update;
        this.second = viewModel;
    }

    public TaskAction(kotlinx.coroutines.CoroutineScope scope, AppServices viewModel, r0.h2_2 settings, Context context) {
        this.kind = 4;
        this.third = scope;
        this.second = viewModel;
        this.fourth = settings;
        this.first = context;
    }

    public TaskAction(kotlinx.coroutines.CoroutineScope scope, AppServices viewModel, EpgSourceEntity source, r0.h2_2 settings) {
        this.kind = 5;
        this.third = scope;
        this.second = viewModel;
        this.first = source;
        this.fourth = settings;
    }

    /**
     * Builds kind 6; the text in first is the id handed to the WorkSpecDaoLambda.
     */
    public TaskAction(r0.u0_2 state, String text, kotlinx.coroutines.CoroutineScope scope, AppServices viewModel) {
        this.kind = 6;
        this.fourth = state;
        this.first = text;
        this.third = scope;
        this.second = viewModel;
    }

    /**
     * Builds kind 17; the slot order must match the argument order OptionsSections.resetDragState
     * receives in case 17.
     */
    public TaskAction(r0.u0_2 state, kotlinx.coroutines.CoroutineScope scope, Map entries, r0.u0_2 second) {
        this.kind = 17;
        this.fourth = state;
        this.third = scope;
        this.first = entries;
        this.second = second;
    }

    /**
     * Builds kind 14 for the foreground-service request; the parameters are stored in reverse of
     * the constructor order.
     */
    public TaskAction(v8.r_2 component, UUID uuid, m8.n_2 callback, Context context) {
        this.kind = 14;
        this.first = context;
        this.second = callback;
        this.third = uuid;
        this.fourth = component;
    }

    public TaskAction(AppServices viewModel, r0.u0_2 boolState, r0.u0_2 countRef, r0.u0_2 fileRef) {
        this.kind = 9;
        this.second = viewModel;
        this.fourth = boolState;
        this.first = countRef;
        this.third = fileRef;
    }

    public TaskAction(PlayerViewModel viewModel, ChannelEntity channel, r0.u0_2 config, r0.u0_2 active) {
        this.kind = 23;
        this.first = viewModel;
        this.third = channel;
        this.fourth = config;
        this.second = active;
    }

    /**
     * Generic constructor used for kinds without a typed constructor; parameter order is first,
     * fourth, third, second.
     */
    public TaskAction(Object first, Object fourth, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Same as the previous constructor but typed on the fourth slot; parameter order is first,
     * third, second, fourth.
     */
    public TaskAction(Object first, Object third, Object second, r0.u0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic constructor with AppServices fixed in second; parameter order is first, second,
     * fourth, third.
     */
    public TaskAction(Object first, AppServices viewModel, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = viewModel;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                r0.h2_2 settings = (r0.u0_2) this.fourth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                AppServices viewModel = (AppServices) this.second;
                // The current value is read before the toggle is launched, so the branch below
                // acts on the old value: it is enabling exactly when current is false.
                boolean current = ((AppSettings) settings.getValue()).autoStartOnBoot;
                AppHelpersKt.launchInScope2(scope, viewModel, new SettingsAction(0, !current));
                // Turning auto-start off needs no permission, so only the enabling path continues.
                if (current) {
                    break;
                }
                gc.k_2.e(context, "context");
                // From Android 10 an app cannot start activities from the background unless it may
                // draw overlays, so the overlay settings screen for this package is opened when
                // that permission is missing.
                if (Build.VERSION.SDK_INT >= 29 && !Settings.canDrawOverlays(context)) {
                    Uri packageUri = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gc.k_2.d(intent, "addFlags(...)");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        CharSequence message = "This TV doesn't let apps start themselves at boot";
                        Toast.makeText(context, message, 1).show();
                    }
                }
                break;
            }
            case 1: {
                String query = (String) this.first;
                League league = (League) this.fourth;
                AppHelpersKt.launchInScope((kotlinx.coroutines.CoroutineScope) this.third, (AppServices) this.second, new DispatchLambda2(3, query, league));
                break;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                r0.u0_2 state = (r0.u0_2) this.fourth;
                AppServices viewModel = (AppServices) this.second;
                ProfileEntity profile = (ProfileEntity) this.first;
                // The state is cleared before the profile task is launched, so it is already null
                // when the coroutine starts.
                state.setValue(null);
                qc.a0_2.x(scope, null, null, new ProfileTask(viewModel, profile, null, 1), 3);
                break;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                Context context = (Context) this.first;
                AppServices viewModel = (AppServices) this.second;
                Reminder reminder = (Reminder) this.fourth;
                qc.a0_2.x(scope, null, null, new androidx.lifecycle.l0_2(context, viewModel, reminder, null, 8), 3);
                break;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                AppServices viewModel = (AppServices) this.second;
                r0.h2_2 state = (r0.h2_2) this.fourth;
                Context context = (Context) this.first;
                Integer[] frequencies = new Integer[]{6, 12, 24};
                AppSettings settings = (AppSettings) state.getValue();
                // The current interval and the list 6, 12, 24 go to AppHelpersKt.nextItem; its
                // result is used both for the saved setting and for the widget refresh below.
                int nextHours = ((Number) AppHelpersKt.nextItem(qb.l_2.t(frequencies), settings.updateIntervalHours)).intValue();
                qc.a0_2.x(scope, null, null, new ActionSuspendLambda(viewModel, nextHours, null, 1), 3);
                // The widget refresh runs in the AppServices scope on the xc.d_2.n dispatcher, so
                // it does not depend on the scope passed to this action.
                qc.a0_2.x(viewModel.scope, xc.d_2.n, null, new WidgetRefresher(context, nextHours, null), 2);
                break;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                AppServices viewModel = (AppServices) this.second;
                EpgSourceEntity source = (EpgSourceEntity) this.first;
                r0.h2_2 state = (r0.h2_2) this.fourth;
                qc.a0_2.x(scope, null, null, new androidx.lifecycle.l0_2(viewModel, source, state, null, 7), 3);
                break;
            }
            case 6: {
                r0.u0_2 state = (r0.u0_2) this.fourth;
                String userId = (String) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                AppServices viewModel = (AppServices) this.second;
                // The flag is set to false before the work is launched.
                state.setValue(Boolean.FALSE);
                AppHelpersKt.launchInScope2(scope, viewModel, new WorkSpecDaoLambda(1, userId));
                break;
            }
            case 7: {
                r0.h2_2 first = (r0.h2_2) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                AppServices viewModel = (AppServices) this.second;
                r0.u0_2 state = (r0.u0_2) this.fourth;
                Number playlistId = ((AppSettings) first.getValue()).activePlaylistId;
                // Nothing happens when no playlist is selected in the settings.
                if (playlistId != null) {
                    long id = playlistId.longValue();
                    qc.a0_2.x(scope, null, null, new SelectionSyncAction(0, id, state, null, viewModel), 3);
                }
                break;
            }
            case 8: {
                fc.c_2 callback = (fc.c_2) this.first;
                AppServices viewModel = (AppServices) this.second;
                Peer peer = (Peer) this.third;
                r0.h2_2 state = (r0.u0_2) this.fourth;
                // A client is built only when the entered code is exactly four characters; for
                // example "12" does nothing, while "1234" creates an HttpSyncClient with that code
                // and the peer's address and name and passes it to the callback.
                if (((String) state.getValue()).length() == 4) {
                    app.norrario.match.HttpClient ads = viewModel.getAds();
                    String address = peer.address;
                    String value = (String) state.getValue();
                    String nameStr = peer.name;
                    HttpSyncClient client = new HttpSyncClient(ads, address, value, nameStr);
                    callback.a(client);
                }
                break;
            }
            case 9: {
                AppServices viewModel = (AppServices) this.second;
                r0.u0_2 boolState = (r0.u0_2) this.fourth;
                r0.u0_2 countRef = (r0.u0_2) this.first;
                r0.u0_2 fileRef = (r0.u0_2) this.third;
                // Launched in the AppServices scope rather than in a caller scope, so it is not
                // tied to the composable that created this action.
                qc.a0_2.x(viewModel.scope, null, null, new SuspendTask2(viewModel, boolState, countRef, fileRef, null, 7), 3);
                break;
            }
            case 10: {
                Float minimum = (Float) this.first;
                o.z_2 recognizer = (o.z_2) this.fourth;
                Float maximum = (Float) this.third;
                o.y_2 listener = (o.y_2) this.second;
                // The recognizer is reset only when the minimum or maximum differs from the stored
                // l and m values; calling again with the same bounds leaves it untouched.
                if (!minimum.equals(recognizer.l) || !maximum.equals(recognizer.m)) {
                    recognizer.l = minimum;
                    recognizer.m = maximum;
                    j0.l_2 command = o.c_2.j;
                    // A new o.r0_2 is built from the listener and the new bounds, then the flags
                    // are set together so the recognizer state stays consistent.
                    recognizer.o_3 = new o.r0_2(listener, command, minimum, maximum, null);
                    recognizer.s.b.setValue(Boolean.TRUE);
                    recognizer.p = false;
                    recognizer.q = true;
                }
                break;
            }
            case 11: {
                String key = (String) this.first;
                fc.a_2 cancelAction = (fc.a_2) this.fourth;
                fc.a_2 deleteAction = (fc.a_2) this.third;
                fc.c_2 onKey = (fc.c_2) this.second;
                // The keys "cancel" and "delete" have their own callbacks; every other key passes
                // only its first character to onKey, so the key must not be empty here.
                if (gc.k_2.a(key, "cancel")) {
                    cancelAction.b();
                } else if (gc.k_2.a(key, "delete")) {
                    deleteAction.b();
                } else {
                    char firstChar = key.charAt(0);
                    onKey.a(firstChar);
                }
                break;
            }
            case 12: {
                UpdateInfo update = (UpdateInfo) this.fourth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                AppServices viewModel = (AppServices) this.second;
                // The update coroutine is launched and the callback runs immediately, without
                // waiting for that coroutine to finish.
                qc.a0_2.x(scope, null, null, new SuspendBlock(update, viewModel, null, 21), 3);
                callback.invoke();
                break;
            }
            case 13: {
                ScopedJobHolder cancelHolder = (ScopedJobHolder) this.first;
                GuideAction action = (GuideAction) this.fourth;
                fc.c_2 onPick = (fc.c_2) this.third;
                fc.c_2 onSwitch = (fc.c_2) this.second;
                // Any pending job in the holder is cancelled before the choice is dispatched.
                cancelHolder.cancel();
                if (action instanceof Pick) {
                    onPick.a(((Pick) action).category);
                } else {
                    // Pick and SwitchPlaylist are the only handled GuideAction types; any other
                    // subtype throws c8.c_2.
                    if (!(action instanceof SwitchPlaylist)) {
                        throw new c8.c_2(0);
                    }
                    onSwitch.a(((SwitchPlaylist) action).playlist);
                }
                break;
            }
            case 14: {
                v8.r_2 component = (v8.r_2) this.fourth;
                UUID uuid = (UUID) this.third;
                m8.n_2 requestInfo = (m8.n_2) this.second;
                Context context = (Context) this.first;
                String workSpecId = uuid.toString();
                // Promotes a running work item to a foreground service. The spec is looked up by
                // the UUID string, and the call is rejected with the exception below when the spec
                // is missing or workSpec.b.a() is true.
                u8.o_2 workSpec = component.c.e(workSpecId);
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                n8.d_2 tracker = (n8.d_2) component.b;
                // The tracker maps are changed under tracker.k, so the move from g to f is atomic
                // with respect to other users of that lock.
                synchronized (tracker.k) {
                    m8.w_2.e().f(n8.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // Only a work item still present in g is moved; if remove returns null, the
                    // lock block does nothing and only the notify intent below is sent.
                    n8.h0_2 workSpecTracker = (n8.h0_2) tracker.g.remove(workSpecId);
                    if (workSpecTracker != null) {
                        // The wake lock is created and acquired once, on the first item moved
                        // while none is held.
                        if (tracker.a == null) {
                            tracker.a = v8.o_2.a(tracker.b);
                            tracker.a.acquire();
                        }
                        tracker.f.put(workSpecId, workSpecTracker);
                        Intent commandIntent = t8.b_2.a(tracker.b, GroupingHelper.generationalId(workSpecTracker.a), requestInfo);
                        Context foregroundContext = tracker.b;
                        // From API 26 the start command goes through b4.a_2.m with the tracker's
                        // context; older versions call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            b4.a_2.m(foregroundContext, commandIntent);
                        } else {
                            foregroundContext.startService(commandIntent);
                        }
                    }
                }
                u8.i_2 workGenerationalId = GroupingHelper.generationalId(workSpec);
                String action = t8.b_2.u;
                // Whether or not the tracker moved the item, SystemForegroundService gets an
                // ACTION_NOTIFY intent carrying the notification id, service type, notification
                // and the work's generational id and generation.
                Intent serviceIntent = new Intent(context, SystemForegroundService.class);
                serviceIntent.setAction("ACTION_NOTIFY");
                serviceIntent.putExtra("KEY_NOTIFICATION_ID", requestInfo.a);
                serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", requestInfo.b);
                serviceIntent.putExtra("KEY_NOTIFICATION", requestInfo.c);
                serviceIntent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                serviceIntent.putExtra("KEY_GENERATION", workGenerationalId.b);
                context.startService(serviceIntent);
                // This branch returns null, while every other kind returns pb.o_2.a.
                return null;
            }
            case 15: {
                AppServices viewModel = (AppServices) this.second;
                PlaylistEntity playlist = (PlaylistEntity) this.fourth;
                MovieEntity movie = (MovieEntity) this.third;
                Context context = (Context) this.first;
                viewModel.getChannels().getClass();
                LibraryScreen.open(context, viewModel, StreamLinkRepository.buildMovieItem(playlist, movie, 0L));
                break;
            }
            case 16: {
                fc.a_2 onError = (fc.a_2) this.first;
                AppServices viewModel = (AppServices) this.second;
                fc.a_2 onSuccess = (fc.a_2) this.fourth;
                Resume resume = (Resume) this.third;
                // Runs the first callback, launches the resume task in the AppServices scope, then
                // runs the fourth callback, without waiting for the task.
                onError.b();
                qc.a0_2.x(viewModel.scope, null, null, new ResumeTask(viewModel, resume, null, 2), 3);
                onSuccess.b();
                break;
            }
            case 17:
                OptionsSections.resetDragState((r0.u0_2) this.fourth, (kotlinx.coroutines.CoroutineScope) this.third, (Map) this.first, (r0.u0_2) this.second);
                break;
            case 18: {
                fc.a_2 onDismiss = (fc.a_2) this.first;
                PlaylistEntity playlist = (PlaylistEntity) this.fourth;
                Long currentPlaylistId = (Long) this.third;
                fc.c_2 onSelect = (fc.c_2) this.second;
                // Dismissal always happens; selection happens only for a different playlist. With
                // current id 5 and playlist 5, only onDismiss runs; with current id null, onSelect
                // also runs.
                onDismiss.b();
                long id = playlist.id;
                if (currentPlaylistId == null || id != currentPlaylistId.longValue()) {
                    onSelect.a(playlist);
                }
                break;
            }
            case 19: {
                m1.x_2 scanJob = (m1.x_2) this.first;
                r0.u0_2 state = (r0.u0_2) this.fourth;
                r0.h2_2 values = (r0.h2_2) this.third;
                r0.u0_2 loading = (r0.u0_2) this.second;
                // Steps one level back: a channel list goes back to its playlist's groups, and a
                // group list goes back to the playlist list only when more than one value is
                // present.
                BrowseSelection current = (BrowseSelection) state.getValue();
                Object next = null;
                if (current instanceof ChannelsSelection) {
                    PlaylistEntity chosen = ((ChannelsSelection) current).item1;
                    next = new GroupsSelection(chosen);
                } else if (current instanceof GroupsSelection && ((List) values.getValue()).size() > 1) {
                    next = PlaylistsSelection.INSTANCE;
                }
                state.setValue(next);
                // When no level is left (for example groups with a single value), loading is
                // cleared and scanJob is passed to m1.x_2.a; any Throwable from that call goes to
                // oa.g_2.q instead of escaping.
                if (((BrowseSelection) state.getValue()) == null) {
                    loading.setValue(Boolean.FALSE);
                    try {
                        m1.x_2.a(scanJob);
                    } catch (Throwable error) {
                        oa.g_2.q(error);
                    }
                }
                break;
            }
            case 20: {
                f1.u_2 panelList = (f1.u_2) this.first;
                r0.a1_2 selectedRef = (r0.a1_2) this.second;
                m1.x_2 scanJob = (m1.x_2) this.third;
                r0.u0_2 loading = (r0.u0_2) this.fourth;
                // Swaps the selected tile with the one at index 0 and then selects index 0. With
                // selection 2, tiles 0 and 2 trade places; with selection 0, both set calls write
                // the same tile and nothing changes.
                int targetIndex = selectedRef.g();
                TileChoice targetTile = (TileChoice) panelList.get(targetIndex);
                TileChoice firstTile = (TileChoice) panelList.get(0);
                TileChoice previousTile = (TileChoice) firstTile;
                panelList.set(targetIndex, previousTile);
                panelList.set(0, targetTile);
                int newSelectedIndex = 0;
                ChannelPanel.setSelection(selectedRef, newSelectedIndex);
                // Loading is cleared and scanJob is handed to m1.x_2.a after the swap, with errors
                // routed to oa.g_2.q.
                loading.setValue(Boolean.FALSE);
                try {
                    m1.x_2.a(scanJob);
                } catch (Throwable error) {
                    oa.g_2.q(error);
                }
                break;
            }
            case 21: {
                PlayerController controller = (PlayerController) this.first;
                r0.h2_2 settings = (r0.u0_2) this.fourth;
                AppServices viewModel = (AppServices) this.second;
                PlayerViewModel scope = (PlayerViewModel) this.third;
                // Subtitles go off before settings are touched or the panel closes.
                controller.selectSubtitleTrack(null);
                AppSettings current = (AppSettings) settings.getValue();
                // subtitlesForAll is cleared through a StateMapper only when it is set; the
                // panel is closed in both cases.
                if (current.subtitlesForAll) {
                    PlayerScreen.updateSettings(viewModel, new StateMapper(28));
                }
                scope.setPanel(PanelIdle.INSTANCE);
                break;
            }
            case 22: {
                ChannelEntity current = (ChannelEntity) this.fourth;
                Context context = (Context) this.first;
                ChannelEntity channel = (ChannelEntity) this.third;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                // The stream URL comes from the override channel in fourth when it is present; the
                // title always comes from the channel in third.
                if (current == null) {
                    current = channel;
                }
                String streamUrl = current.streamUrl;
                String channelTitle = channel.name;
                gc.k_2.e(context, "context");
                gc.k_2.e(streamUrl, "url");
                gc.k_2.e(channelTitle, "title");
                Intent playIntent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(streamUrl), "video/*")
                        .putExtra("title", channelTitle)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                gc.k_2.d(playIntent, "addFlags(...)");
                try {
                    Intent chooserIntent = Intent.createChooser(playIntent, channelTitle)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooserIntent);
                    // The flag is set only after startActivity returns without throwing.
                    CommonHelpers.initialized = true;
                } catch (ActivityNotFoundException e) {
                    String error = StringResources.of("No other video player is installed");
                    viewModel.showMessage(error);
                }
                break;
            }
            case 23: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                ChannelEntity channel = (ChannelEntity) this.third;
                r0.h2_2 config = (r0.u0_2) this.fourth;
                r0.u0_2 active = (r0.u0_2) this.second;
                // The focus key is recorded and saved before the sheet opens.
                viewModel.focusedOption = "option_channel";
                viewModel.saveFocus();
                long id = channel.playlistId;
                Config currentConfig = (Config) config.getValue();
                String entryId = channel.epgRef;
                NowNext nowNextEntry = (NowNext) viewModel.cache.get(entryId);
                // The sheet title is the current programme from the now/next map keyed by the
                // channel's EPG id, or null when there is no entry or no current programme.
                String targetTitle = (nowNextEntry == null || nowNextEntry.now == null) ? null : nowNextEntry.now.title;
                active.setValue(new SheetTarget(id, channel, currentConfig, targetTitle, 48));
                break;
            }
            default: {
                gc.r_2 counter = (gc.r_2) this.first;
                gc.q_2 delta = (gc.q_2) this.fourth;
                w1.a_2 haptics = (w1.a_2) this.third;
                PlayerViewModel viewModel = (PlayerViewModel) this.second;
                // Fires only when counter.l is 0 and the drag delta exceeds 120 in either
                // direction; for example -150 gives haptic feedback and changeChannel(true), 150
                // gives changeChannel(false), and 100 does nothing.
                if (counter.l == 0 && Math.abs(delta.l) > 120.0F) {
                    ((w1.c_2) haptics).a(23);
                    viewModel.changeChannel(delta.l < 0.0F);
                }
                break;
            }
        }
        return pb.o_2.a;
    }
}
