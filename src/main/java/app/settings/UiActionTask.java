/*
 * Bundles a UI action with the values it needs, so a screen can hand it over as a no-argument
 * callback. Each constructor fixes kind and stores its arguments in the five generic Object
 * fields. invoke then switches on kind and casts those fields back to the types that branch
 * expects, so a constructor and its case must agree on which field holds what. Most branches
 * launch a coroutine, update MutableState values or navigate, while a few act at once on playback,
 * tracks or profiles. Every branch returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import app.actions.ServiceAction;
import app.channel.OptionsSections;
import app.channel.SheetTarget;
import app.db.ChannelEntity;
import app.db.EpgSourceEntity;
import app.db.MovieEntity;
import app.db.PlaylistEntity;
import app.db.ProfileEntity;
import app.db.SeriesEntity;
import app.guide.GuideKt;
import app.guide.ProgramTimeline;
import app.home.AppServices;
import app.launch.PlayerLauncher;
import app.library.LibraryScreen;
import app.library.TrackSelectAction;
import app.library.ViewActionCoroutine;
import app.multiview.KeyPressType;
import app.multiview.PanelAction;
import app.multiview.PlayerScreen;
import app.multiview.PlayerViewModel;
import app.multiview.TileChoice;
import app.playback.PlaybackCoroutine;
import app.player.PermissionRequester;
import app.player2.PlaybackState2;
import app.player2.PlayerController;
import app.player2.TrackOption;
import app.root.Navigator;
import app.root.Player;
import app.snapshot.SnapshotList;
import app.snapshot.SnapshotListIterator;
import app.sync.SyncMode;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.Config;
import app.norrario.sync2.CustomGroupKey;
import app.cache.coroutines.LambdaGroup;
import app.norrario.sync2.DisplayMode;
import app.norrario.sync2.StreamLinkRepository;
import app.norrario.sync2.VodPlay;
import app.ui.AppHelpersKt;
import app.ui2.SuspendTask2;
import app.ui2.UpdateCoroutine;
import updates.SettingsUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import kotlinx.coroutines.Job;
import functions.Clock;
import kotlin.jvm.functions.Function1;
import paging.ItemProvider;
import results.ResultFactory;
import runtime.ComposeState;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import ui.Attempt;
import xtream.EpisodeRef;

import java.util.ListIterator;
import java.util.Map;

public final class UiActionTask implements fc.a_2 {
    /**
     * Selects the branch in invoke; 0 through 21 have their own case, and anything else, such as
     * the 22 set by the profile constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The five fields below carry no fixed type: each case casts them differently, so storing the
     * wrong object in a slot for a given kind surfaces as a ClassCastException only when invoke
     * runs.
     */
    public final Object context;
    public final Object payload;
    public final Object extra;
    public final Object scope;
    public final Object container;

    /**
     * Builds kind 2, which starts the service action and may ask for the notification permission.
     */
    public UiActionTask(Context context, PermissionRequester permissionRequester, r0.h2_2 composeState, CoroutineScope coroutineScope, AppServices appServices) {
        kind = 2;
        this.context = context;
        this.payload = permissionRequester;
        this.extra = composeState;
        this.scope = coroutineScope;
        this.container = appServices;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState dialogState = (MutableState) context;
                    AppServices services = (AppServices) container;
                    EpgSourceEntity epgSource = (EpgSourceEntity) extra;
                    MutableState resultState = (MutableState) payload;
                    // The dialog state is set to false synchronously, before the coroutine starts,
                    // so it changes even though the launched work finishes later.
                    dialogState.setValue(Boolean.FALSE);
                    Delay.launch(scope, null, null, new l0_2(services, epgSource, resultState, null, 6), 3);
                    break;
                }
            case 1:
                {
                    // Expects the layout of the kind 1 constructor: payload holds the profile,
                    // extra the completion callback and context the state.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    ProfileEntity profile = (ProfileEntity) payload;
                    Clock onDone = (Clock) extra;
                    MutableState state = (MutableState) context;
                    Delay.launch(scope, null, null, new SuspendTask2(services, profile, onDone, state, null, 3), 3);
                    break;
                }
            case 2:
                {
                    Context ctx = (Context) context;
                    PermissionRequester permissionRequester = (PermissionRequester) payload;
                    r0.h2_2 settingsState = (r0.h2_2) extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    boolean skipPermission = ((AppSettings) settingsState.getValue()).backgroundPlayback;
                    // The service action is started first, whatever the permission outcome; the
                    // check below only decides whether to prompt.
                    AppHelpersKt.launchAction(scope, services, new ServiceAction(16));
                    // Notification permission is only requested at runtime from API 33 on.
                    if (!skipPermission && Build.VERSION.SDK_INT >= 33
                            && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        // A non-zero result from checkSelfPermission means the permission is not
                        // granted, so the prompt appears only when the setting does not skip it
                        // and the permission is still missing.
                        permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppServices services = (AppServices) container;
                    MutableState state = (MutableState) context;
                    PlaylistEntity playlist = (PlaylistEntity) scope;
                    Navigator navigator = (Navigator) payload;
                    ComposeState composeState = (ComposeState) extra;
                    // The state is cleared before launching, and the work runs in the scope held
                    // by AppServices rather than in a scope passed in, unlike cases 0 and 1.
                    state.setValue(null);
                    Delay.launch(services.scope, null, null, new SuspendTask2(services, playlist, navigator, composeState, null, 6), 3);
                    break;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState state = (MutableState) context;
                    AppServices services = (AppServices) container;
                    ChannelEntity channel = (ChannelEntity) extra;
                    MutableState resultState = (MutableState) payload;
                    // The state is cleared to null before the launch, as in case 3.
                    state.setValue(null);
                    Delay.launch(scope, null, null, new SuspendTask2(services, channel, resultState, null), 3);
                    break;
                }
            case 5:
                {
                    AppServices services = (AppServices) container;
                    MutableState first = (MutableState) context;
                    MutableState second = (MutableState) payload;
                    MutableState third = (MutableState) scope;
                    MutableState fourth = (MutableState) extra;
                    // The four states are passed in the order context, payload, scope, extra,
                    // matching the kind 5 constructor; like case 3, it launches in the AppServices
                    // scope.
                    Delay.launch(services.scope, null, null, new PlaylistImportCoroutine(services, first, second, third, fourth, null), 3);
                    break;
                }
            case 6:
                {
                    ComposeState busyState = (ComposeState) extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    MutableState inputState = (MutableState) context;
                    MutableState outputState = (MutableState) payload;
                    // busyState must hold a non-null Boolean because it is unboxed here; while it
                    // is true the tap does nothing, so this action cannot start another AUTO sync
                    // while the flag is set.
                    if (!(Boolean) busyState.getValue()) {
                        SyncMode syncMode = SyncMode.AUTO;
                        // Unlike SendTakeTask, no peer channel is passed, only the AUTO mode.
                        Delay.launch(scope, null, null, new UpdateCoroutine(services, syncMode, null, inputState, outputState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ChannelEntity channel = (ChannelEntity) scope;
                    MutableState selectionState = (MutableState) context;
                    MutableState first = (MutableState) payload;
                    IntState index = (IntState) container;
                    MutableState second = (MutableState) extra;
                    // The selection is cleared before the channel is opened, so openChannel runs
                    // against an already cleared selection.
                    GuideKt.clearSelection(selectionState);
                    GuideKt.openChannel(first, index, second, channel);
                    break;
                }
            case 8:
                {
                    Navigator navigator = (Navigator) scope;
                    AppServices services = (AppServices) container;
                    PlaylistEntity playlist = (PlaylistEntity) context;
                    MovieEntity movie = (MovieEntity) payload;
                    // position is unboxed into a long, so extra must hold a non-null Long; it is
                    // handed to buildMovieItem together with the playlist and the movie.
                    Long position = (Long) extra;
                    StreamLinkRepository streamLinks = services.getChannels();
                    long longValue = position;
                    // getClass() only makes a null streamLinks fail here, since buildMovieItem is
                    // called statically and would not otherwise touch the instance.
                    streamLinks.getClass();
                    VodPlay vodPlay = StreamLinkRepository.buildMovieItem(playlist, movie, longValue);
                    navigator.navigate(new Player(vodPlay));
                    break;
                }
            case 9:
                {
                    Context ctx = (Context) scope;
                    AppServices services = (AppServices) container;
                    PlaylistEntity playlist = (PlaylistEntity) context;
                    SeriesEntity series = (SeriesEntity) payload;
                    EpisodeRef episode = (EpisodeRef) extra;
                    StreamLinkRepository streamLinks = services.getChannels();
                    long seriesId = series.seriesId;
                    String title = series.name;
                    String extension = series.cover;
                    streamLinks.getClass();
                    // The last argument to buildEpisodeItem is a fixed 0L, while case 8 passes its Long
                    // to buildMovieItem; playback starts through LibraryScreen with the context rather
                    // than through a navigator route.
                    LibraryScreen.startPlayback(ctx, services, StreamLinkRepository.buildEpisodeItem(playlist, seriesId, title, episode, extension, 0L));
                    break;
                }
            case 10:
                {
                    // Cases 10 to 12 share one shape: they launch a ViewActionCoroutine in the
                    // scope with the services, one target object, a callback and a trailing number
                    // that differs per case, so each case's number must stay with its argument
                    // types.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    Config config = (Config) context;
                    ChannelEntity channel = (ChannelEntity) payload;
                    Clock onDone = (Clock) extra;
                    Delay.launch(scope, null, null, new ViewActionCoroutine(services, config, channel, onDone, null, 2), 3);
                    break;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    SheetTarget sheetTarget = (SheetTarget) context;
                    Function1 onResult = (Function1) payload;
                    Clock onDone = (Clock) extra;
                    Delay.launch(scope, null, null, new ViewActionCoroutine(services, sheetTarget, onResult, onDone, null, 3), 3);
                    break;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    CustomGroupKey groupKey = (CustomGroupKey) context;
                    Function1 onResult = (Function1) payload;
                    Clock onDone = (Clock) extra;
                    Delay.launch(scope, null, null, new ViewActionCoroutine(services, groupKey, onResult, onDone, null, 4), 3);
                    break;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    MutableState first = (MutableState) context;
                    MutableState second = (MutableState) payload;
                    IntState index = (IntState) extra;
                    // Launches k0_2 with two states and an index, taken from context, payload and
                    // extra in that order.
                    Delay.launch(scope, null, null, new k0_2(services, first, second, index, null, 21), 3);
                    break;
                }
            case 14:
                {
                    MutableState overlayState = (MutableState) context;
                    MutableState selectedState = (MutableState) payload;
                    MutableState navigationState = (MutableState) container;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Map map = (Map) extra;
                    // Back closes the overlay first, then the selection, then leaves the section.
                    if ((Boolean) overlayState.getValue()) {
                        overlayState.setValue(Boolean.FALSE);
                    } else if ((KeyPressType) selectedState.getValue() != null) {
                        selectedState.setValue(null);
                    } else {
                        // navigateBack is reached only when neither the overlay nor a selection is
                        // active; it receives the navigation state, the scope, the map and the
                        // still-null selection state.
                        OptionsSections.resetDragState((r0.u0_2) navigationState, scope, map, (r0.u0_2) selectedState);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Integer number = (Integer) payload;
                    KeyPressType keyPressType = (KeyPressType) extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    AppServices services = (AppServices) container;
                    MutableState state = (MutableState) context;
                    int intValue = number;
                    // number is unboxed, so payload must be a non-null Integer; the state is
                    // cleared only after the coroutine has been launched, though the coroutine may
                    // not have run yet.
                    Delay.launch(scope, null, null, new PlaybackCoroutine(services, keyPressType, null, intValue, null, 2), 3);
                    state.setValue(null);
                    break;
                }
            case 16:
                {
                    ChannelEntity channel = (ChannelEntity) scope;
                    PlayerViewModel viewModel = (PlayerViewModel) container;
                    ComposeState currentChannelState = (ComposeState) context;
                    ComposeState playbackState = (ComposeState) payload;
                    Context ctx = (Context) extra;
                    // A null channel makes this branch a no-op.
                    if (channel != null) {
                        String url = channel.streamUrl;
                        ChannelEntity current = (ChannelEntity) currentChannelState.getValue();
                        // Choosing the channel that is already loaded opens the player instead of
                        // restarting it. With current url "a" and a channel loaded, choosing
                        // url "a" calls PlayerLauncher.open, while url "b", or "a" with no channel
                        // loaded, calls selectChannel. A null current channel compares as a null url,
                        // so a channel whose url is null also counts as a match.
                        if (Intrinsics.areEqual(url, current != null ? current.streamUrl : null) && ((PlaybackState2) playbackState.getValue()).channelKey != null) {
                            PlayerLauncher.open(ctx);
                        } else {
                            viewModel.selectChannel(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SnapshotList tiles = (SnapshotList) scope;
                    Navigator navigator = (Navigator) context;
                    IntState focusedIndex = (IntState) payload;
                    AppServices services = (AppServices) container;
                    ComposeState groupNameState = (ComposeState) extra;
                    // The focused index picks the tile; an empty slot yields null and triggers the
                    // fallback below.
                    TileChoice tile = (TileChoice) tiles.get(focusedIndex.getIntValue());
                    ChannelEntity channel = null;
                    if (tile == null) {
                        // Fall back to the first tile that holds a choice.
                        ListIterator iterator = tiles.listIterator();
                        while (true) {
                            SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                            Object next;
                            // Null slots are skipped with continue; the loop ends at the first
                            // non-null tile, or with null once the list is exhausted. For tiles
                            // [null, A, B] and index 0, A is used.
                            if (snapshotIterator.hasNext()) {
                                next = snapshotIterator.next();
                                if (next == null) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            tile = (TileChoice) next;
                            break;
                        }
                    }
                    if (tile != null) {
                        channel = tile.picked;
                    }
                    // The screen is popped in every case, even when no tile holds a channel; the
                    // player switches to the channel, with the source name in groupNameState, only
                    // when one was found.
                    navigator.popBack();
                    if (channel != null) {
                        services.getWatchHistory().switchChannel(channel, (String) groupNameState.getValue());
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    kotlinx.coroutines.Job[] jobs = (kotlinx.coroutines.Job[]) scope;
                    SnapshotList tiles = (SnapshotList) payload;
                    Attempt attempt = (Attempt) container;
                    IntState index = (IntState) extra;
                    MutableState state = (MutableState) context;
                    // jobs and tiles are indexed by the same IntState value, so both must cover
                    // that index; a slot with no job is simply not cancelled.
                    kotlinx.coroutines.Job job = jobs[index.getIntValue()];
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The tile slot is emptied to null, which is the kind of gap that kind 17's
                    // fallback skips.
                    tiles.set(index.getIntValue(), null);
                    state.setValue(Boolean.FALSE);
                    try {
                        // Any Throwable from perform is caught and wrapped by
                        // ResultFactory.failure, whose result is discarded, so a failing attempt
                        // never propagates out of invoke.
                        Attempt.perform(attempt);
                    } catch (Throwable e) {
                        ResultFactory.failure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PlayerController controller = (PlayerController) scope;
                    TrackOption track = (TrackOption) payload;
                    ComposeState settingsState = (ComposeState) context;
                    AppServices services = (AppServices) container;
                    PlayerViewModel viewModel = (PlayerViewModel) extra;
                    // The audio track is applied to the controller at once; its language is saved to settings only
                    // when a language is kept for all channels, and the panel action is sent in both cases.
                    controller.selectAudioTrack(track);
                    if (((AppSettings) settingsState.getValue()).preferredAudioLanguage != null) {
                        PlayerScreen.updateSettings(services, new TrackSelectAction(track, 3));
                    }
                    viewModel.onAction(PanelAction.INSTANCE);
                    break;
                }
            case 20:
                {
                    String value = (String) scope;
                    DisplayMode item = (DisplayMode) payload;
                    MutableState state = (MutableState) context;
                    AppServices services = (AppServices) container;
                    PlayerViewModel viewModel = (PlayerViewModel) extra;
                    // Hands the string, the display mode and the state to a settings change, then sends the
                    // same panel action as case 19.
                    PlayerScreen.updateSettings(services, new LambdaGroup(value, item, state, 27));
                    viewModel.onAction(PanelAction.INSTANCE);
                    break;
                }
            case 21:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) scope;
                    AppServices services = (AppServices) container;
                    MutableState first = (MutableState) context;
                    MutableState second = (MutableState) payload;
                    IntState index = (IntState) extra;
                    // focusedOption is set to the channels option id before showOptions is called
                    // with the view model, the services, both states and the index.
                    viewModel.focusedOption = "option_channels";
                    PlayerScreen.showOptions(viewModel, services, first, second, index, false);
                    break;
                }
            default:
                {
                    ProfileEntity profile = (ProfileEntity) scope;
                    ProfileEntity current = (ProfileEntity) payload;
                    Clock onDismiss = (Clock) extra;
                    MutableState pendingProfile = (MutableState) context;
                    AppServices services = (AppServices) container;
                    // There are three outcomes. Picking the profile already in use only dismisses.
                    // If the current profile is a kids profile, the choice is parked in pendingProfile and
                    // onDismiss is not called. Otherwise onDismiss runs and the switch is launched
                    // in the AppServices scope. With current id 5, choosing id 5 dismisses;
                    // choosing id 7 while current is a kids profile stores profile 7; and with no current
                    // profile the switch always runs.
                    if (current != null && profile.id == current.id) {
                        onDismiss.invoke();
                    } else if (current != null && current.kids) {
                        pendingProfile.setValue(profile);
                    } else {
                        onDismiss.invoke();
                        Delay.launch(services.scope, null, null, new ProfileSwitchCoroutine(services, profile, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Branches that break instead of returning reach this shared return.
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 17 from the tiles, the navigator, the focused index, the services and the group
     * name state.
     */
    public UiActionTask(SnapshotList snapshotList, Navigator navigator, IntState intState, AppServices appServices, MutableState mutableState) {
        kind = 17;
        this.scope = snapshotList;
        this.context = navigator;
        this.payload = intState;
        this.container = appServices;
        this.extra = mutableState;
    }

    /**
     * Builds kind 15; number must be non-null because that case unboxes it.
     */
    public UiActionTask(Integer number, KeyPressType keyPressType, CoroutineScope coroutineScope, AppServices appServices, MutableState mutableState) {
        kind = 15;
        this.payload = number;
        this.extra = keyPressType;
        this.scope = coroutineScope;
        this.container = appServices;
        this.context = mutableState;
    }

    /**
     * Takes kind explicitly and stores its arguments as scope, container, context, payload, extra;
     * this order fits the casts of cases 8 to 13, 16 and 21.
     */
    public UiActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        kind = i;
        scope = first;
        container = second;
        context = third;
        payload = fourth;
        extra = fifth;
    }

    /**
     * Takes kind explicitly with another order, scope, payload, context, container, extra, which
     * is the layout read by cases 19 and 20.
     */
    public UiActionTask(Object first, Object second, MutableState mutableState, AppServices appServices, PlayerViewModel playerViewModel, int i) {
        kind = i;
        scope = first;
        payload = second;
        context = mutableState;
        container = appServices;
        extra = playerViewModel;
    }

    /**
     * Builds kind 7 from the channel, the selection state, the index and the two states that
     * openChannel receives.
     */
    public UiActionTask(ChannelEntity channelEntity, MutableState mutableState, ProgramTimeline programTimeline, ItemProvider itemProvider, MutableState mutableState2, IntState intState, MutableState mutableState3) {
        kind = 7;
        this.scope = channelEntity;
        this.context = mutableState;
        this.payload = mutableState2;
        this.container = intState;
        this.extra = mutableState3;
    }

    /**
     * Builds kind 22, which has no case of its own and so runs the default profile branch.
     */
    public UiActionTask(ProfileEntity profileEntity, ProfileEntity currentProfile, Clock clock, MutableState mutableState, AppServices appServices) {
        kind = 22;
        this.scope = profileEntity;
        this.payload = currentProfile;
        this.extra = clock;
        this.context = mutableState;
        this.container = appServices;
    }

    /**
     * Stores scope, context, container, extra, payload in that order, the layout read by cases 0
     * and 4, where extra holds the EPG source or the channel.
     */
    public UiActionTask(CoroutineScope coroutineScope, MutableState mutableState, AppServices appServices, Object obj, MutableState mutableState2, int i) {
        kind = i;
        scope = coroutineScope;
        context = mutableState;
        container = appServices;
        extra = obj;
        payload = mutableState2;
    }

    /**
     * Builds kind 1, the profile task launched in the given scope.
     */
    public UiActionTask(CoroutineScope coroutineScope, AppServices appServices, ProfileEntity profileEntity, Clock clock, MutableState mutableState) {
        kind = 1;
        this.scope = coroutineScope;
        this.container = appServices;
        this.payload = profileEntity;
        this.extra = clock;
        this.context = mutableState;
    }

    /**
     * Builds kind 14, the back handler; context is the overlay flag, payload the selection and
     * container the navigation state.
     */
    public UiActionTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Map map) {
        kind = 14;
        this.context = mutableState;
        this.payload = mutableState2;
        this.container = mutableState3;
        this.scope = coroutineScope;
        this.extra = map;
    }

    /**
     * Builds kind 6; extra is the busy flag that gates the AUTO sync.
     */
    public UiActionTask(ComposeState composeState, CoroutineScope coroutineScope, AppServices appServices, MutableState mutableState, MutableState mutableState2) {
        kind = 6;
        this.extra = composeState;
        this.scope = coroutineScope;
        this.container = appServices;
        this.context = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Builds kind 3; the playlist is stored in the scope field.
     */
    public UiActionTask(AppServices appServices, MutableState mutableState, PlaylistEntity playlistEntity, Navigator navigator, MutableState mutableState2) {
        kind = 3;
        this.container = appServices;
        this.context = mutableState;
        this.scope = playlistEntity;
        this.payload = navigator;
        this.extra = mutableState2;
    }

    /**
     * Builds kind 5, whose four states keep the order in which the import coroutine receives them.
     */
    public UiActionTask(AppServices appServices, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        kind = 5;
        this.container = appServices;
        this.context = mutableState;
        this.payload = mutableState2;
        this.scope = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Builds kind 18; the job array and the tile list must be indexable by the same index.
     */
    public UiActionTask(kotlinx.coroutines.Job[] jobHandles, SnapshotList snapshotList, Attempt attempt, IntState intState, MutableState mutableState) {
        kind = 18;
        this.scope = jobHandles;
        this.payload = snapshotList;
        this.container = attempt;
        this.extra = intState;
        this.context = mutableState;
    }
}
