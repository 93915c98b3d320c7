/*
 * Runs one of nine UI actions as a single no-argument callback, chosen by the kind value its
 * constructor fixes. Each constructor stores its seven arguments in the same seven generic fields,
 * so a field such as item or extra holds a different type for each kind, and invoke casts them
 * back in the order that constructor stored them. Most branches hand their values to a coroutine
 * started through Launcher. A few first guard with a Boolean state flag, check a permission,
 * validate text or compute a recording end time. Every branch returns NoValue.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.db.RecordingEntity;
import app.home.AppServices;
import app.library.WorkerStarter;
import app.multiview.PlayerScreen;
import app.multiview.PlayerViewModel;
import androidx.activity.result.ActivityResultLauncher;
import app.remote.model.SubHit;
import app.root.Navigator;
import navigation.PlayerRoute;
import app.root.StringResources;
import app.settings.ReportingCoroutine;
import app.settings.SaveBackupJob;
import app.settings.TaskCoroutine2;
import app.sync.BackupImporter;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.EpgWindowLoader;
import app.norrario.sync2.GameChannel;
import app.norrario.sync2.NowNext;
import app.norrario.sync2.WatchedProgramme;
import app.util4.SupportUtilsKt;
import app.work2.UrlEncoder;

import callbacks.Clock;
import app.util2.ResultCallback;

import dispatch.PoolDispatcher;

import focus.Attempt;

import permissions.PermissionCheck;

import scopes.BoundScope;
import scopes.MainDispatcherHolder;

import state.ComposeState;
import state.IntValue;
import state.MutableValue;

import tasks.Launcher;
import tasks.TaskDispatchers;
import kotlinx.coroutines.CoroutineScope;

import text.StringUtils;

import values.NoValue;

import java.util.Date;

/**
 * The kind number is set only by the constructors below and decides both how the fields are read
 * and which branch invoke runs; kinds 4 and 6 are declared out of numeric order, so match
 * constructors by their argument types.
 */
public final class ActionTask2 implements Clock, fc.a_2 {
    /**
     * state is the only field typed as MutableValue; in kinds 3, 4 and 5 it holds a Boolean busy
     * flag, and in kind 8 it holds the AppSettings read for the late-recording margin.
     */
    public final MutableValue state;
    public final Object host;
    public final Object item;
    public final Object target;
    public final Object extra;
    public final Object source;
    public final Object tail;
    public final int kind;

    public ActionTask2(AppServices appServices, GameChannel gameChannel, Navigator navigator, Attempt[] attemptArr, kotlinx.coroutines.CoroutineScope taskScope, MutableValue mutableState, Attempt attempt) {
        this.kind = 0;
        this.host = appServices;
        this.item = gameChannel;
        this.target = navigator;
        this.extra = attemptArr;
        this.source = taskScope;
        this.state = mutableState;
        this.tail = attempt;
    }

    /**
     * Kind 1 holds the same seven values as RecordingSync, and invoke forwards them to
     * ChannelOpener.openChannel in the same way.
     */
    public ActionTask2(ChannelEntity channelEntity, AppServices appServices, MutableValue mutableState, MutableValue mutableState2, ComposeState composeState, Navigator navigator, MutableValue mutableState3) {
        this.kind = 1;
        this.item = channelEntity;
        this.host = appServices;
        this.state = mutableState;
        this.extra = mutableState2;
        this.source = composeState;
        this.target = navigator;
        this.tail = mutableState3;
    }

    public ActionTask2(AppServices appServices, WatchedProgramme watchedProgramme, Navigator navigator, MutableValue mutableState, MutableValue mutableState2, ComposeState composeState, MutableValue mutableState3) {
        this.kind = 2;
        this.host = appServices;
        this.item = watchedProgramme;
        this.target = navigator;
        this.state = mutableState;
        this.extra = mutableState2;
        this.source = composeState;
        this.tail = mutableState3;
    }

    public ActionTask2(AppServices appServices, MutableValue mutableState, Context context, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5) {
        this.kind = 3;
        this.host = appServices;
        this.state = mutableState;
        this.item = context;
        this.target = mutableState2;
        this.extra = mutableState3;
        this.source = mutableState4;
        this.tail = mutableState5;
    }

    public ActionTask2(kotlinx.coroutines.CoroutineScope taskScope, AppServices appServices, SubHit subHit, Context context, ResultCallback resultCallback, Clock clock, MutableValue mutableState) {
        this.kind = 6;
        this.source = taskScope;
        this.host = appServices;
        this.item = subHit;
        this.target = context;
        this.extra = resultCallback;
        this.tail = clock;
        this.state = mutableState;
    }

    /**
     * Kind 5: item and extra hold the two text values that must both be non-blank, tail receives
     * the error message and state is the busy flag.
     */
    public ActionTask2(kotlinx.coroutines.CoroutineScope taskScope, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, AppServices appServices, Navigator navigator) {
        this.kind = 5;
        this.source = taskScope;
        this.state = mutableState;
        this.item = mutableState2;
        this.extra = mutableState3;
        this.tail = mutableState4;
        this.host = appServices;
        this.target = navigator;
    }

    /**
     * Kind 4: host is the Context used for the permission check, and target is the BackupImporter
     * passed to SaveBackupJob.
     */
    public ActionTask2(Context context, ActivityResultLauncher permissionRequester, kotlinx.coroutines.CoroutineScope taskScope, MutableValue mutableState, BackupImporter backupImporter, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 4;
        this.host = context;
        this.item = permissionRequester;
        this.source = taskScope;
        this.state = mutableState;
        this.target = backupImporter;
        this.extra = mutableState2;
        this.tail = mutableState3;
    }

    public ActionTask2(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, IntValue intState, Navigator navigator, AppServices appServices, PlayerViewModel playerViewModel) {
        this.kind = 7;
        this.item = playerViewModel;
        this.target = navigator;
        this.state = mutableState;
        this.host = appServices;
        this.extra = mutableState2;
        this.source = mutableState3;
        this.tail = intState;
    }

    /**
     * Kind 8: extra is the channel whose epgRef selects the guide entry, tail is a second channel
     * passed to EpgWindowLoader, and target is the recording that takes the stop path when not
     * null.
     */
    public ActionTask2(PlayerViewModel playerViewModel, RecordingEntity recordingEntity, AppServices appServices, ChannelEntity channelEntity, Context context, MutableValue mutableState, ChannelEntity channelEntity2) {
        this.kind = 8;
        this.item = playerViewModel;
        this.target = recordingEntity;
        this.host = appServices;
        this.extra = channelEntity;
        this.source = context;
        this.state = mutableState;
        this.tail = channelEntity2;
    }

    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = NoValue.INSTANCE;
        // The casts below must match the field assignment of the constructor that set kind; a
        // mismatch shows up as a ClassCastException only when the action runs.
        switch (this.kind) {
            case 0:
                // advance runs first, before the game channel is posted to pendingFlow and before
                // navigation to the live player leaves the screen.
                UrlEncoder.restoreFocus((Attempt[]) this.extra, (kotlinx.coroutines.CoroutineScope) this.source, this.state, (Attempt) this.tail);
                ((AppServices) this.host).pendingFlow.post(((GameChannel) this.item).channel);
                ((Navigator) this.target).navigate(PlayerRoute.INSTANCE);
                return unit;
            case 1:
                ChannelEntity channelEntity = (ChannelEntity) this.item;
                ChannelOpener.openChannel((AppServices) this.host, this.state, (MutableValue) this.extra, (ComposeState) this.source, (Navigator) this.target, (MutableValue) this.tail, channelEntity);
                return unit;
            case 2:
                // Kind 2 does no work itself; it starts UpdateCoroutine on the AppServices scope
                // with all seven stored values and returns at once.
                Launcher.start(((AppServices) this.host).scope, null, null, new UpdateCoroutine((AppServices) this.host, (WatchedProgramme) this.item, (Navigator) this.target, this.state, (MutableValue) this.extra, (ComposeState) this.source, (MutableValue) this.tail, null), 3);
                return unit;
            case 3:
                MutableValue mutableState = this.state;
                // The flag is set to true before the coroutine starts, so a second invoke while it
                // stays true does nothing; the flag is handed to ReportingCoroutine, and nothing
                // here clears it.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BoundScope scope = ((AppServices) this.host).scope;
                    // read before the main dispatcher is used
                    PoolDispatcher defaultDispatcher = TaskDispatchers.background;
                    // Unlike the other launches, this one passes MainDispatcherHolder.dispatcher
                    // instead of null as the second argument.
                    Launcher.start(scope, MainDispatcherHolder.dispatcher, null, new ReportingCoroutine((Context) this.item, (AppServices) this.host, (MutableValue) this.target, (MutableValue) this.extra, (MutableValue) this.source, (MutableValue) this.tail, mutableState, null), 2);
                }
                return unit;
            case 4:
                // A true flag skips both the permission check and the backup job.
                if (!(Boolean) this.state.getValue()) {
                    // The check runs only below API 29. A nonzero result requests
                    // WRITE_EXTERNAL_STORAGE and returns without starting the job, and nothing
                    // here retries after the request.
                    if (Build.VERSION.SDK_INT < 29 && PermissionCheck.check((Context) this.host, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ((ActivityResultLauncher) this.item).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                        return unit;
                    }
                    Launcher.start((kotlinx.coroutines.CoroutineScope) this.source, null, null, new SaveBackupJob((Context) this.host, (BackupImporter) this.target, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) this.tail, null), 3);
                }
                return unit;
            case 5:
                MutableValue mutableState2 = this.state;
                if (!(Boolean) mutableState2.getValue()) {
                    // SuspendTask receives the trimmed text, so "  bob " is sent as "bob"; the
                    // extra value is only tested for blankness and is passed on as its
                    // MutableValue.
                    String trim = StringUtils.trim((String) ((ComposeState) this.item).getValue()).toString();
                    if (!StringUtils.isBlank(trim) && !StringUtils.isBlank((String) ((MutableValue) this.extra).getValue())) {
                        // The busy flag is set and the message in tail is cleared before the
                        // launch, so an earlier error disappears and repeated taps are ignored
                        // while the flag stays true.
                        mutableState2.setValue(Boolean.TRUE);
                        ((MutableValue) this.tail).setValue(null);
                        Launcher.start((kotlinx.coroutines.CoroutineScope) this.source, null, null, new SuspendTask((AppServices) this.host, trim, (Navigator) this.target, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) this.tail, (androidx.compose.runtime.MutableState) this.extra, null), 3);
                    } else {
                        ((MutableValue) this.tail).setValue(StringResources.of("Username and password are required"));
                    }
                }
                return unit;
            case 6:
                // Kind 6 starts TaskCoroutine2 on the stored TaskScope, passing the stored Clock
                // from tail and the ResultCallback from extra through unchanged.
                Launcher.start((kotlinx.coroutines.CoroutineScope) this.source, null, null, new TaskCoroutine2((AppServices) this.host, (SubHit) this.item, (Context) this.target, (ResultCallback) this.extra, (Clock) this.tail, this.state, null), 3);
                return unit;
            case 7:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.item;
                // resetPanel is called on the view model before the other six values are handed to
                // PlayerScreen.handleSelect.
                playerViewModel.resetPanel();
                PlayerScreen.handleSelect(this.state, (MutableValue) this.extra, (MutableValue) this.source, (IntValue) this.tail, (Navigator) this.target, (AppServices) this.host, playerViewModel);
                return unit;
            // Only the shown constructors set kind, so default is reached only for kind 8, which
            // either stops with the given recording or starts a new one.
            default:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.item;
                RecordingEntity recordingEntity = (RecordingEntity) this.target;
                BoundScope scope2 = ((AppServices) this.host).scope;
                ChannelEntity channelEntity2 = (ChannelEntity) this.extra;
                Context context = (Context) this.source;
                ChannelEntity channelEntity3 = (ChannelEntity) this.tail;
                MutableValue mutableState3 = this.state;
                // playPauseOption is set to "option_record" on both paths, before either one runs.
                playerViewModel2.focusedOption = "option_record";
                // A non-null recording takes the stop path: WorkerStarter is started with it and
                // "Recording stopped" is shown, with no end time computed.
                if (recordingEntity != null) {
                    Launcher.start(scope2, null, null, new WorkerStarter(context, recordingEntity, null, 3), 3);
                    playerViewModel2.showMessage(StringResources.of("Recording stopped"));
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    String str = channelEntity2.epgRef;
                    // The programme is looked up in the view model's cache by the channel's
                    // epgRef. A null epgRef, a missing entry or a missing now programme all leave
                    // programmeEntity2 null, which forces the one-hour window.
                    NowNext nowNext = str != null ? (NowNext) playerViewModel2.cache.get(str) : null;
                    ProgrammeEntity programmeEntity2 = nowNext != null ? nowNext.now : null;
                    // record past the current programme's end only when it ends more than five minutes from now, else for an hour
                    long j;
                    if (programmeEntity2 != null && programmeEntity2.stopMs > currentTimeMillis + 300000) {
                        long longValue = programmeEntity2.stopMs;
                        AppSettings settings = (AppSettings) mutableState3.getValue();
                        // For example, with now at T, stopMs at T + 1,200,000 (beyond the 300,000
                        // ms margin) and recordLateMin 2, j is stopMs + 120,000; a stop at T +
                        // 240,000 would instead give T + 3,600,000.
                        j = settings.recordLateMin * 60000L + longValue;
                    } else {
                        j = currentTimeMillis + 3600000;
                    }
                    // EpgWindowLoader gets the start time currentTimeMillis, the end j and the
                    // programme, which may be null.
                    Launcher.start(scope2, null, null, new EpgWindowLoader(context, channelEntity3, channelEntity2, programmeEntity2, currentTimeMillis, j, null), 3);
                    // The end time j is formatted with the device's time format from
                    // DateFormat.getTimeFormat for this context.
                    Object[] objArr = {DateFormat.getTimeFormat(context).format(new Date(j))};
                    playerViewModel2.showMessage(SupportUtilsKt.translateFormat("Recording until %s", objArr));
                }
                return unit;
        }
    }
}
