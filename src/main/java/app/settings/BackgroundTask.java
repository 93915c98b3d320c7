/*
 * Runs one of nine small coroutine bodies, chosen by variant. They check a backup JSON and launch
 * follow-up work with it, start two startup sync coroutines, write log text into the cache, fetch
 * a URL as JSON text, write every settings field through a PrefsEditor, delete a file or content
 * Uri, set the watch-history unlocked flow to false on the home or setup screen, run an Attempt
 * when a flag is set, or update channel timestamps for a timeline window. create copies the
 * captured first and second values into a fresh instance, invoke calls create and then
 * invokeSuspend, and invokeSuspend switches on variant. Errors in the file, HTTP and delete bodies
 * become null or false results, while other exceptions leave invokeSuspend unchanged.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.l0_2;

import app.data.db.StartupSyncCoroutine;
import app.data.db.RecordSink;
import app.flow2.MutableStateFlow;
import app.guide.ChannelViewModel;
import app.guide.ProgramTimeline;
import app.home.AppServices;
import app.home.Publishers;
import app.multiview.RemoteKeyMappings;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.edit.PrefsEditor;
import app.root.AppRoot;
import app.root.Home;
import app.root.Navigator;
import app.root.Setup;
import app.norrario.match.HttpClient;
import app.norrario.match.HttpClientBuilder;
import app.norrario.match.HttpResponse;
import app.norrario.match.Request;
import app.norrario.match.RequestBuilder;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.DisplayMode;
import app.norrario.sync2.Flow;
import app.norrario.ui.AppUtils;
import app.util3.DatabaseHelpers;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Delay;
import files.FileUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import b2.c0_2;
import tasks.Attempt;
import timing.Durations;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Several suspend lambda bodies sharing one class; {@link #variant} selects which body runs.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend take: 0 to 7 each have their own
     * case, and any other value, such as the 8 that create passes, falls to the default
     * channel-timeline body.
     */
    public final int variant;
    /**
     * Not final because create assigns it after construction for most variants. Its type depends
     * on variant: the backup JSON String for 0, a CoroutineScope for 1, 2, 3, 5 and 7, the
     * PrefsEditor for 4, the Navigator for 6 and the ChannelViewModel for 8.
     */
    public Object receiver;
    /**
     * The first captured argument, whose type depends on variant: the pointer scope for 1, Context for 2,
     * HttpClient for 3, Flow for 4, Uri for 5, AppServices for 0 and 6, the Boolean MutableState
     * for 7 and the item ArrayList for 8.
     */
    public final Object first;
    /**
     * The second captured argument: Activity for 0, RecordSink for 1, log text for 2, URL for 3,
     * settings transform for 4, Context for 5, settings MutableState for 6, Attempt for 7 and
     * ProgramTimeline for 8.
     */
    public final Object second;

    /**
     * Leaves receiver unset so that create can attach it afterwards. The 2 given to the base
     * matches the two arguments that invoke takes.
     */
    public BackgroundTask(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by create for variants 6 and 8, whose bodies read a receiver captured at construction
     * rather than the one handed to create.
     */
    public BackgroundTask(Object receiver, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a fresh instance with the same variant, first and second, so each run has its own
     * state. Most variants attach the incoming receiver. Variant 6 and the default case instead
     * copy this.receiver into the new instance, which is why their bodies can cast receiver to
     * Navigator and ChannelViewModel.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                BackgroundTask task = new BackgroundTask((AppServices) this.first, (Activity) this.second, continuation, 0);
                task.receiver = receiver;
                return task;
            }
            case 1: {
                BackgroundTask task = new BackgroundTask((c0_2) this.first, (RecordSink) this.second, continuation, 1);
                task.receiver = receiver;
                return task;
            }
            case 2: {
                BackgroundTask task = new BackgroundTask((Context) this.first, (String) this.second, continuation, 2);
                task.receiver = receiver;
                return task;
            }
            case 3: {
                BackgroundTask task = new BackgroundTask((HttpClient) this.first, (String) this.second, continuation, 3);
                task.receiver = receiver;
                return task;
            }
            case 4: {
                BackgroundTask task = new BackgroundTask((Flow) this.first, (Function1) this.second, continuation, 4);
                task.receiver = receiver;
                return task;
            }
            case 5: {
                BackgroundTask task = new BackgroundTask((Uri) this.first, (Context) this.second, continuation, 5);
                task.receiver = receiver;
                return task;
            }
            case 6:
                return new BackgroundTask((Navigator) this.receiver, (AppServices) this.first, (MutableState) this.second, continuation, 6);
            case 7: {
                BackgroundTask task = new BackgroundTask((MutableState) this.first, (Attempt) this.second, continuation, 7);
                task.receiver = receiver;
                return task;
            }
            default:
                return new BackgroundTask((ChannelViewModel) this.receiver, (ArrayList) this.first, (ProgramTimeline) this.second, continuation, 8);
        }
    }

    /**
     * Creates a new instance and runs its body at once. Variants 1, 2, 3 and 5 return whatever
     * invokeSuspend produced: the second launch$default value, a File or null, a body string or
     * null, or a Boolean. The other variants discard it and always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0: {
                // For variant 0 the receiver is the backup JSON text that the body parses and
                // validates.
                BackgroundTask task = (BackgroundTask) create((String) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                // For variant 4 the receiver is the PrefsEditor that the body writes every setting
                // into.
                BackgroundTask task = (BackgroundTask) create((PrefsEditor) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                BackgroundTask task = (BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BackgroundTask task = (BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                BackgroundTask task = (BackgroundTask) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Reads first and second into locals, then runs the selected body. Every branch passes result
     * to DatabaseHelpers.throwIfFailure before doing any work, and every branch returns its value
     * directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value;
            String path;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.variant) {
                case 0: {
                    String str = (String) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    // Rejects the text unless its "app" field is one of Publishers.names. Text
                    // that is not a JSON object makes the JSONObject constructor throw, so a
                    // malformed backup also ends the body before anything is launched.
                    if (!Publishers.names.contains(new JSONObject(str).optString("app"))) {
                        // This exception escapes through sneakyThrow to the caller, and no
                        // follow-up coroutine is started.
                        throw new IllegalArgumentException("Not a Endless Streams backup");
                    }
                    AppServices appServices = (AppServices) first;
                    // Starts the follow-up work on appServices.scope and returns without waiting
                    // for it, so the caller only learns whether validation passed. l0_2 receives
                    // the services, the validated JSON and the Activity.
                    Delay.launch$default(appServices.scope, null, null, new l0_2(appServices, str, (Activity) second, null, 10), 3);
                    return unit;
                }
                case 1: {
                    DatabaseHelpers.throwIfFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    c0_2 syncMode = (c0_2) first;
                    RecordSink syncState = (RecordSink) second;
                    // Both StartupSyncCoroutine jobs share the same mode and state and differ only
                    // in the last argument, 1 or 2. UNDISPATCHED makes each run in the current
                    // thread until its first suspension, so the first one has already begun when
                    // the second is launched.
                    Delay.launch$default(scope, null, CoroutineStart.UNDISPATCHED, new StartupSyncCoroutine(syncMode, syncState, null, 1), 1);
                    // The value of this second launch$default call is the body's result, and
                    // invoke hands it back to its caller.
                    return Delay.launch$default(scope, null, CoroutineStart.UNDISPATCHED, new StartupSyncCoroutine(syncMode, syncState, null, 2), 1);
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    try {
                        // Writes under a logs directory inside the app cache. mkdirs is needed the
                        // first time; when the directory already exists, its false return is
                        // ignored.
                        File file = new File(((Context) first).getCacheDir(), "logs");
                        file.mkdirs();
                        File logFile = FileUtils.resolve(file, "norrario-log.txt");
                        // The file name is always the same, so every call writes to one fixed path
                        // under the logs directory.
                        FileUtils.writeText(logFile, (String) second);
                        value = logFile;
                    } catch (Throwable error) {
                        value = DatabaseHelpers.wrapFailure(error);
                    }
                    // Any error, for example an unwritable cache directory, is wrapped as a
                    // Failure and reported as null, so callers get either the File or null.
                    return !(value instanceof Failure) ? value : null;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    try {
                        // The timeout is set on a new HttpClient built from newBuilder, not on the
                        // client that was passed in.
                        HttpClientBuilder builder = ((HttpClient) first).newBuilder();
                        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                        // The value from Durations.toMillis(4L) only affects timedClient, which is
                        // built on the next line.
                        builder.timeoutMillis = Durations.toMillis(4L);
                        HttpClient timedClient = new HttpClient(builder);
                        RequestBuilder requestBuilder = new RequestBuilder(0);
                        requestBuilder.url((String) second);
                        requestBuilder.header("Accept", "application/json");
                        // execute runs the request within this body. Connection errors and
                        // timeouts throw and end in the outer catch.
                        HttpResponse response = timedClient.send(new Request(requestBuilder)).execute();
                        try {
                            // When response.successful is false, the body is not read and null is
                            // returned.
                            value = response.successful ? response.body.string() : null;
                        } catch (Throwable bodyError) {
                            // If reading the body throws, the response is closed first and the
                            // same error is then rethrown, so the outer catch sees the original
                            // error.
                            kotlin.io.CloseableKt.closeFinally(response, bodyError);
                            throw bodyError;
                        }
                        // Closed only after the body has been read into a String, because reading
                        // needs the open response.
                        response.close();
                    } catch (Throwable error) {
                        value = DatabaseHelpers.wrapFailure(error);
                    }
                    // Callers get the text or null, and cannot tell an unsuccessful response from
                    // a network or timeout error.
                    return !(value instanceof Failure) ? value : null;
                }
                case 4: {
                    PrefsEditor prefsEditor = (PrefsEditor) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    Flow flow = (Flow) first;
                    // Reads the current settings, passes them through the second argument's
                    // function and writes the returned AppSettings back field by field. Every key
                    // is written, so a transform that changes one field still rewrites all the
                    // others with their current values.
                    AppSettings settings = (AppSettings) ((Function1) second).invoke(Flow.readSettings(flow, prefsEditor));
                    Long activePlaylistId = settings.activePlaylistId;
                    Preferences.Key activePlaylistIdKey = Flow.activePlaylistId;
                    // String fields go through Flow.writeSetting with their NameHolder key, while
                    // booleans, enums, numbers and the other collections use prefsEditor.put
                    // directly.
                    Flow.writeSetting(flow, prefsEditor, activePlaylistIdKey, activePlaylistId);
                    // Enums are stored by name(), so renaming an enum constant changes the stored
                    // text that later reads have to match.
                    prefsEditor.put(Flow.bufferPreset, settings.bufferPreset.name());
                    prefsEditor.put(Flow.preferSoftwareDecoder, settings.preferSoftwareDecoder);
                    prefsEditor.put(Flow.tunneling, settings.tunneling);
                    prefsEditor.put(Flow.highestQuality, settings.highestQuality);
                    prefsEditor.put(Flow.matchRefreshRate, settings.matchRefreshRate);
                    String defaultUserAgent = settings.defaultUserAgent;
                    Preferences.Key defaultUserAgentKey = Flow.defaultUserAgent;
                    Flow.writeSetting(flow, prefsEditor, defaultUserAgentKey, defaultUserAgent);
                    prefsEditor.put(Flow.showChannelNumbers, settings.showChannelNumbers);
                    prefsEditor.put(Flow.showClock, settings.showClock);
                    // Int fields are boxed as Integer before put, and the two timestamp fields
                    // further down are boxed as Long.
                    prefsEditor.put(Flow.bannerTimeoutMs, new Integer(settings.bannerTimeoutMs));
                    String lastChannelKey = settings.lastChannelKey;
                    Preferences.Key lastChannelKeyKey = Flow.lastChannelKey;
                    Flow.writeSetting(flow, prefsEditor, lastChannelKeyKey, lastChannelKey);
                    Long lastChannelPlaylistId = settings.lastChannelPlaylistId;
                    Preferences.Key lastChannelPlaylistIdKey = Flow.lastChannelPlaylistId;
                    Flow.writeSetting(flow, prefsEditor, lastChannelPlaylistIdKey, lastChannelPlaylistId);
                    String lastGroup = settings.lastGroup;
                    Preferences.Key lastGroupKey = Flow.lastGroup;
                    Flow.writeSetting(flow, prefsEditor, lastGroupKey, lastGroup);
                    prefsEditor.put(Flow.startFullscreen, settings.startFullscreen);
                    prefsEditor.put(Flow.favoritesSort, settings.favoritesSort.name());
                    prefsEditor.put(Flow.numberFavorites, settings.numberFavorites);
                    prefsEditor.put(Flow.numberEachGroup, settings.numberEachGroup);
                    prefsEditor.put(Flow.resumeOnPhone, settings.resumeOnPhone);
                    prefsEditor.put(Flow.confirmExit, settings.confirmExit);
                    prefsEditor.put(Flow.guideBackToVideo, settings.guideBackToVideo);
                    prefsEditor.put(Flow.upDownMode, settings.upDownMode.name());
                    prefsEditor.put(Flow.leftRightZap, settings.leftRightZap);
                    prefsEditor.put(Flow.invertChannelKeys, settings.invertChannelKeys);
                    prefsEditor.put(Flow.okOpensChannelList, settings.okOpensChannelList);
                    prefsEditor.put(Flow.okShowsInfo, settings.okShowsInfo);
                    prefsEditor.put(Flow.wrapLists, settings.wrapLists);
                    prefsEditor.put(Flow.mediaButtons, settings.mediaButtons);
                    prefsEditor.put(Flow.statusBarUpright, settings.statusBarUpright);
                    prefsEditor.put(Flow.skipHiddenGroups, settings.skipHiddenGroups);
                    prefsEditor.put(Flow.oneNumberForRepeats, settings.oneNumberForRepeats);
                    prefsEditor.put(Flow.autoNextEpisode, settings.autoNextEpisode);
                    String tmdbKey = settings.tmdbKey;
                    Preferences.Key tmdbKeyKey = Flow.tmdbKey;
                    Flow.writeSetting(flow, prefsEditor, tmdbKeyKey, tmdbKey);
                    String omdbKey = settings.omdbKey;
                    Preferences.Key omdbKeyKey = Flow.omdbKey;
                    Flow.writeSetting(flow, prefsEditor, omdbKeyKey, omdbKey);
                    String openSubtitlesKey = settings.openSubtitlesKey;
                    Preferences.Key openSubtitlesKeyKey = Flow.openSubtitlesKey;
                    Flow.writeSetting(flow, prefsEditor, openSubtitlesKeyKey, openSubtitlesKey);
                    prefsEditor.put(Flow.leftToArchive, settings.leftToArchive);
                    prefsEditor.put(Flow.guideScreen, settings.guideScreen);
                    String preferredAudioLanguage = settings.preferredAudioLanguage;
                    Preferences.Key preferredAudioLanguageKey = Flow.preferredAudioLanguage;
                    Flow.writeSetting(flow, prefsEditor, preferredAudioLanguageKey, preferredAudioLanguage);
                    prefsEditor.put(Flow.subtitlesForAll, settings.subtitlesForAll);
                    String preferredTextLanguage = settings.preferredTextLanguage;
                    Preferences.Key preferredTextLanguageKey = Flow.preferredTextLanguage;
                    Flow.writeSetting(flow, prefsEditor, preferredTextLanguageKey, preferredTextLanguage);
                    prefsEditor.put(Flow.displayMode, settings.displayMode.name());
                    prefsEditor.put(Flow.zoomPercent, new Integer(settings.zoomPercent));
                    prefsEditor.put(Flow.autoStartOnBoot, settings.autoStartOnBoot);
                    prefsEditor.put(Flow.epgPastDays, new Integer(settings.epgPastDays));
                    prefsEditor.put(Flow.updateOnStart, settings.updateOnStart);
                    prefsEditor.put(Flow.updateIntervalHours, new Integer(settings.updateIntervalHours));
                    prefsEditor.put(Flow.recentCount, new Integer(settings.recentCount));
                    prefsEditor.put(Flow.recentDelaySec, new Integer(settings.recentDelaySec));
                    prefsEditor.put(Flow.listShowProgramme, settings.listShowProgramme);
                    prefsEditor.put(Flow.listShowDescription, settings.listShowDescription);
                    prefsEditor.put(Flow.guideHighlight, settings.guideHighlight.name());
                    prefsEditor.put(Flow.panelTimeoutSec, new Integer(settings.panelTimeoutSec));
                    Preferences.Key channelDisplayModesKey = Flow.channelDisplayModes;
                    Map map = settings.channelDisplayModes;
                    // Sized to the map, so the loop below adds one string per channel without
                    // growing the list.
                    ArrayList entries = new ArrayList(map.size());
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String channelKey = (String) entry.getKey();
                        // Each entry is written mode first, then key: a channel key ch1 whose mode
                        // name() is N becomes N=ch1, the reverse of the map's key-to-value order.
                        entries.add(((DisplayMode) entry.getValue()).name() + '=' + channelKey);
                    }
                    // CollectionUtils.joinEntries combines the formatted entries into the single
                    // value stored under channelDisplayModes.
                    prefsEditor.put(channelDisplayModesKey, CollectionUtils.joinEntries(entries));
                    prefsEditor.put(Flow.channelSort, settings.channelSort.name());
                    prefsEditor.put(Flow.playlistUpdate, settings.playlistUpdate.name());
                    prefsEditor.put(Flow.openPlaylistOn, settings.openPlaylistOn.name());
                    prefsEditor.put(Flow.guideOverlay, settings.guideOverlay);
                    prefsEditor.put(Flow.guideSmallPreview, settings.guideSmallPreview);
                    prefsEditor.put(Flow.listPreview, settings.listPreview);
                    prefsEditor.put(Flow.stayOnList, settings.stayOnList);
                    prefsEditor.put(Flow.autoplayDelaySec, new Integer(settings.autoplayDelaySec));
                    // Option cards are stored as one comma-joined string, so cards a and b are
                    // written as a,b.
                    prefsEditor.put(Flow.optionCards, CollectionUtils.joinToString$default(settings.optionCards, ",", null, null, null, 62));
                    prefsEditor.put(Flow.hiddenOptionCards, settings.hiddenOptionCards);
                    prefsEditor.put(Flow.preferSurround, settings.preferSurround);
                    prefsEditor.put(Flow.englishSubtitles, settings.englishSubtitles);
                    prefsEditor.put(Flow.checkUpdates, settings.checkUpdates);
                    String pinHash = settings.pinHash;
                    Preferences.Key pinHashKey = Flow.pinHash;
                    Flow.writeSetting(flow, prefsEditor, pinHashKey, pinHash);
                    String pinRecoveryHash = settings.pinRecoveryHash;
                    Preferences.Key pinRecoveryHashKey = Flow.pinRecoveryHash;
                    Flow.writeSetting(flow, prefsEditor, pinRecoveryHashKey, pinRecoveryHash);
                    prefsEditor.put(Flow.lockedChannels, settings.lockedChannels);
                    prefsEditor.put(Flow.lockedGroups, settings.lockedGroups);
                    prefsEditor.put(Flow.catchupGuess, settings.catchupGuess);
                    prefsEditor.put(Flow.lockSettings, settings.lockSettings);
                    prefsEditor.put(Flow.reminders, settings.reminders);
                    String recordingFolder = settings.recordingFolder;
                    Preferences.Key recordingFolderKey = Flow.recordingFolder;
                    Flow.writeSetting(flow, prefsEditor, recordingFolderKey, recordingFolder);
                    // lastUpdateCheck is boxed as Long, unlike the Integer-boxed fields.
                    prefsEditor.put(Flow.lastUpdateCheck, new Long(settings.lastUpdateCheck));
                    prefsEditor.put(Flow.syncMode, settings.syncMode);
                    prefsEditor.put(Flow.syncAuto, settings.syncAuto);
                    String syncWebdavUrl = settings.syncWebdavUrl;
                    Preferences.Key syncWebdavUrlKey = Flow.syncWebdavUrl;
                    Flow.writeSetting(flow, prefsEditor, syncWebdavUrlKey, syncWebdavUrl);
                    String syncWebdavUser = settings.syncWebdavUser;
                    Preferences.Key syncWebdavUserKey = Flow.syncWebdavUser;
                    Flow.writeSetting(flow, prefsEditor, syncWebdavUserKey, syncWebdavUser);
                    String syncWebdavPass = settings.syncWebdavPass;
                    Preferences.Key syncWebdavPassKey = Flow.syncWebdavPass;
                    Flow.writeSetting(flow, prefsEditor, syncWebdavPassKey, syncWebdavPass);
                    String syncDriveClientId = settings.syncDriveClientId;
                    Preferences.Key syncDriveClientIdKey = Flow.syncDriveClientId;
                    Flow.writeSetting(flow, prefsEditor, syncDriveClientIdKey, syncDriveClientId);
                    String syncDriveClientSecret = settings.syncDriveClientSecret;
                    Preferences.Key syncDriveClientSecretKey = Flow.syncDriveClientSecret;
                    Flow.writeSetting(flow, prefsEditor, syncDriveClientSecretKey, syncDriveClientSecret);
                    String syncDriveRefresh = settings.syncDriveRefresh;
                    Preferences.Key syncDriveRefreshKey = Flow.syncDriveRefresh;
                    Flow.writeSetting(flow, prefsEditor, syncDriveRefreshKey, syncDriveRefresh);
                    String syncFolder = settings.syncFolder;
                    Preferences.Key syncFolderKey = Flow.syncFolder;
                    Flow.writeSetting(flow, prefsEditor, syncFolderKey, syncFolder);
                    String syncBases = settings.syncBases;
                    Preferences.Key syncBasesKey = Flow.syncBases;
                    Flow.writeSetting(flow, prefsEditor, syncBasesKey, syncBases);
                    // syncLastAt is also boxed as Long, the same as lastUpdateCheck.
                    prefsEditor.put(Flow.syncLastAt, new Long(settings.syncLastAt));
                    String syncLastResult = settings.syncLastResult;
                    Preferences.Key syncLastResultKey = Flow.syncLastResult;
                    Flow.writeSetting(flow, prefsEditor, syncLastResultKey, syncLastResult);
                    String skippedUpdate = settings.skippedUpdate;
                    Preferences.Key skippedUpdateKey = Flow.skippedUpdate;
                    Flow.writeSetting(flow, prefsEditor, skippedUpdateKey, skippedUpdate);
                    prefsEditor.put(Flow.audioOffsetMs, new Integer(settings.audioOffsetMs));
                    prefsEditor.put(Flow.pipOnHome, settings.pipOnHome);
                    prefsEditor.put(Flow.backgroundPlayback, settings.backgroundPlayback);
                    // Each of the three button maps is turned by RemoteKeyMappings.formatMappings
                    // into a single stored value.
                    prefsEditor.put(Flow.buttonActions, RemoteKeyMappings.formatMappings(settings.buttonActions));
                    prefsEditor.put(Flow.buttonDoubleActions, RemoteKeyMappings.formatMappings(settings.buttonDoubleActions));
                    prefsEditor.put(Flow.buttonLongActions, RemoteKeyMappings.formatMappings(settings.buttonLongActions));
                    prefsEditor.put(Flow.remoteAdvanced, settings.remoteAdvanced);
                    prefsEditor.put(Flow.loadingSpinner, settings.loadingSpinner);
                    prefsEditor.put(Flow.recordingAllowed, settings.recordingAllowed);
                    prefsEditor.put(Flow.recordEarlyMin, new Integer(settings.recordEarlyMin));
                    prefsEditor.put(Flow.recordLateMin, new Integer(settings.recordLateMin));
                    prefsEditor.put(Flow.filmSpeed, settings.filmSpeed);
                    prefsEditor.put(Flow.multiViewBig, settings.multiViewBig);
                    prefsEditor.put(Flow.downloads, settings.downloads);
                    prefsEditor.put(Flow.liveRewind, settings.liveRewind);
                    prefsEditor.put(Flow.liveRewindMinutes, new Integer(settings.liveRewindMinutes));
                    prefsEditor.put(Flow.archiveSkipSec, new Integer(settings.archiveSkipSec));
                    prefsEditor.put(Flow.autoCrashReports, settings.autoCrashReports);
                    prefsEditor.put(Flow.profiles, settings.profiles);
                    Long activeProfileId = settings.activeProfileId;
                    Preferences.Key activeProfileIdKey = Flow.activeProfileId;
                    Flow.writeSetting(flow, prefsEditor, activeProfileIdKey, activeProfileId);
                    prefsEditor.put(Flow.reminderLeadMinutes, new Integer(settings.reminderLeadMinutes));
                    prefsEditor.put(Flow.searchFavoritesFirst, settings.searchFavoritesFirst);
                    prefsEditor.put(Flow.searchHistoryOn, settings.searchHistoryOn);
                    // Recent searches and programme history are joined with the U+001F control
                    // character instead of a comma, so entries that contain commas keep their
                    // text.
                    prefsEditor.put(Flow.recentSearches, CollectionUtils.joinToString$default(settings.recentSearches, "\u001f", null, null, null, 62));
                    prefsEditor.put(Flow.preferSoftwareAudio, settings.preferSoftwareAudio);
                    prefsEditor.put(Flow.guideDescriptions, settings.guideDescriptions);
                    prefsEditor.put(Flow.updateOnSwitch, settings.updateOnSwitch);
                    prefsEditor.put(Flow.favoritesOnly, settings.favoritesOnly);
                    prefsEditor.put(Flow.searchLibrary, settings.searchLibrary);
                    prefsEditor.put(Flow.unlockMinutes, new Integer(settings.unlockMinutes));
                    prefsEditor.put(Flow.pinLockout, settings.pinLockout);
                    String udpProxy = settings.udpProxy;
                    Preferences.Key udpProxyKey = Flow.udpProxy;
                    Flow.writeSetting(flow, prefsEditor, udpProxyKey, udpProxy);
                    prefsEditor.put(Flow.audioPassthrough, settings.audioPassthrough);
                    prefsEditor.put(Flow.guideLogosFirst, settings.guideLogosFirst);
                    String logoFolder = settings.logoFolder;
                    Preferences.Key logoFolderKey = Flow.logoFolder;
                    Flow.writeSetting(flow, prefsEditor, logoFolderKey, logoFolder);
                    prefsEditor.put(Flow.programmeHistory, CollectionUtils.joinToString$default(settings.programmeHistory, "\u001f", null, null, null, 62));
                    prefsEditor.put(Flow.programmeHistoryOn, settings.programmeHistoryOn);
                    prefsEditor.put(Flow.playInSettings, settings.playInSettings);
                    prefsEditor.put(Flow.bigLogos, settings.bigLogos);
                    prefsEditor.put(Flow.pinTimeoutSec, new Integer(settings.pinTimeoutSec));
                    prefsEditor.put(Flow.alwaysExternalPlayer, settings.alwaysExternalPlayer);
                    prefsEditor.put(Flow.blackOnSwitch, settings.blackOnSwitch);
                    prefsEditor.put(Flow.touchSideGestures, settings.touchSideGestures);
                    prefsEditor.put(Flow.followTilt, settings.followTilt);
                    prefsEditor.put(Flow.videoTextureView, settings.videoTextureView);
                    prefsEditor.put(Flow.repeatsAsSources, settings.repeatsAsSources);
                    prefsEditor.put(Flow.failoverToOtherPlaylists, settings.failoverToOtherPlaylists);
                    prefsEditor.put(Flow.failoverWithinPlaylist, settings.failoverWithinPlaylist);
                    prefsEditor.put(Flow.sportsScores, settings.sportsScores);
                    prefsEditor.put(Flow.showSports, settings.showSports);
                    prefsEditor.put(Flow.groupCounts, settings.groupCounts);
                    Set sportsLeagues = settings.sportsLeagues;
                    Preferences.Key sportsLeaguesKey = Flow.sportsLeagues;
                    Flow.writeSetting(flow, prefsEditor, sportsLeaguesKey, sportsLeagues);
                    prefsEditor.put(Flow.sportsTeams, settings.sportsTeams);
                    prefsEditor.put(Flow.sportsBestQuality, settings.sportsBestQuality);
                    prefsEditor.put(Flow.sportsHideScores, settings.sportsHideScores.name());
                    prefsEditor.put(Flow.sportsPreview, settings.sportsPreview);
                    prefsEditor.put(Flow.sportsLiveOnly, settings.sportsLiveOnly);
                    prefsEditor.put(Flow.accent, settings.accent.name());
                    prefsEditor.put(Flow.backgroundTheme, settings.backgroundTheme.name());
                    prefsEditor.put(Flow.fontSize, settings.fontSize.name());
                    prefsEditor.put(Flow.panelTransparency, new Integer(settings.panelTransparency));
                    prefsEditor.put(Flow.clockSize, settings.clockSize.name());
                    prefsEditor.put(Flow.clockShowDate, settings.clockShowDate);
                    prefsEditor.put(Flow.clockCorner, settings.clockCorner.name());
                    prefsEditor.put(Flow.logoStyle, settings.logoStyle.name());
                    prefsEditor.put(Flow.twoLineNames, settings.twoLineNames);
                    prefsEditor.put(Flow.twoLineTitles, settings.twoLineTitles);
                    prefsEditor.put(Flow.showPlaylistAndGroup, settings.showPlaylistAndGroup);
                    prefsEditor.put(Flow.showAllChannels, settings.showAllChannels);
                    prefsEditor.put(Flow.showFavoritesGroup, settings.showFavoritesGroup);
                    prefsEditor.put(Flow.showRecentGroup, settings.showRecentGroup);
                    prefsEditor.put(Flow.showCatchupGroup, settings.showCatchupGroup);
                    prefsEditor.put(Flow.plainChannelNames, settings.plainChannelNames);
                    prefsEditor.put(Flow.looseGuideMatch, settings.looseGuideMatch);
                    prefsEditor.put(Flow.guideIdOnly, settings.guideIdOnly);
                    prefsEditor.put(Flow.homeWatchNext, settings.homeWatchNext);
                    prefsEditor.put(Flow.guideOffsets, settings.guideOffsets);
                    prefsEditor.put(Flow.animations, settings.animations);
                    String language = settings.language;
                    Preferences.Key languageKey = Flow.language;
                    // language is the last key written, and the body then returns Unit.
                    Flow.writeSetting(flow, prefsEditor, languageKey, language);
                    return unit;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    try {
                        Uri uri = (Uri) first;
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            path = uri.getPath();
                            if (path == null) {
                                // A file Uri with no path throws here, and the catch below turns
                                // that into a false result.
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        } else {
                            path = null;
                        }
                        // The resolver branch counts as success only when at least one row was
                        // deleted, so a return of 0 gives false.
                        value = Boolean.valueOf(path != null ? new File(path).delete() : ((Context) second).getContentResolver().delete(uri, null, null) > 0);
                    } catch (Throwable error) {
                        value = DatabaseHelpers.wrapFailure(error);
                    }
                    // Any thrown error becomes Boolean.FALSE, so callers always receive a Boolean.
                    return value instanceof Failure ? Boolean.FALSE : value;
                }
                case 6: {
                    Navigator navigator = (Navigator) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    MutableState mutableState = (MutableState) second;
                    Set set = AppRoot.screens;
                    // Only when unlockMinutes is -1 and the navigator is on the home or setup
                    // route is the watch history's unlocked flow set to false. With any other
                    // route or unlockMinutes value, nothing changes. The settings are read from
                    // the MutableState at the moment the body runs.
                    if (((AppSettings) mutableState.getValue()).unlockMinutes == -1 && (Intrinsics.areEqual(navigator.currentRoute(), Home.INSTANCE) || Intrinsics.areEqual(navigator.currentRoute(), Setup.INSTANCE))) {
                        app.flow2.j1_2 mutableStateFlow = ((AppServices) first).getWatchHistory().archiveEnabledFlag;
                        Boolean bool = Boolean.FALSE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.updateState(null, bool);
                    }
                    return unit;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    DatabaseHelpers.throwIfFailure(result);
                    MutableState mutableState = (MutableState) first;
                    Attempt attempt = (Attempt) second;
                    // The Attempt runs only if the Boolean state is true when this body runs; a
                    // later change of the state does not start it.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        try {
                            Attempt.run(attempt);
                        } catch (Throwable error) {
                            // Errors from the Attempt are wrapped and discarded, so this body
                            // always returns Unit.
                            DatabaseHelpers.wrapFailure(error);
                        }
                    }
                    return unit;
                }
                default: {
                    DatabaseHelpers.throwIfFailure(result);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
                    ArrayList items = (ArrayList) first;
                    ProgramTimeline programTimeline = (ProgramTimeline) second;
                    // The window passed runs from windowStart to windowStart plus visibleDuration.
                    // For windowStart 1000 and visibleDuration 600, the bounds are 1000 and 1600.
                    channelViewModel.updateTimestamps(items, programTimeline.windowStart, programTimeline.visibleDuration + programTimeline.windowStart);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged anything the bodies let escape, such as the backup check in
            // variant 0 or an error from the settings transform in 4. The throw keyword only
            // satisfies Java's rule that the method must end in a return or a throw, since
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
