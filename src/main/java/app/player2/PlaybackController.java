/*
 * Coordinates what one shared PlayerController plays: live channels, catch-up archive windows and
 * VOD items. Each kind is routed through PlayerStarter.play with headers, a user agent and a media
 * key built here. switchChannel and playArchive first pass through requestArchiveCheck, which can
 * park the request in failoverRequest instead of playing. Otherwise they update the current,
 * previous and pending channel holders and then start background jobs kept in retryJob and
 * archiveJob. The player is created lazily and always on the main looper. The active flag gates
 * the entry points: release clears it and tears down state through cancelAll.
 */
package app.player2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.audio.PhoneLinkKt;
import app.compose.PlayerSuspendLambda;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.delegate.TaggedDelegate;
import app.runner.IndexedRunnable;
import app.settings.FailoverReference;
import app.text.TextFormat;
import app.timeshift.TimeWindow;
import app.timeshift.TimeshiftUrls;
import app.codec.DispatchFunction;
import app.codec.HttpDefaults;
import app.norrario.match.HttpClient;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppDirectory;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.ChannelRepository;
import app.norrario.sync2.Flow;
import app.norrario.sync2.PlaylistChannel;
import app.norrario.sync2.ThreadLocalDateFormat;
import app.logging.AppLog;
import app.ui2.SearchActions;
import app.work.SuspendBlock;
import paging.CallbackReference;
import qc.k1_2;
import qc.r1_2;
import app.flow2.j1_2;
import app.flow2.w0_2;
import app.flow2.x0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

public final class PlaybackController {
    public final Context appContext;
    public final HttpClient httpClient;
    public final Flow settings;
    public final ChannelRepository channelRepository;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public AppSettings config;

    public final j1_2 previousChannel;
    public final j1_2 previousChannelState;
    public final j1_2 archiveEnabledState;

    /**
     * Holds stream URLs handed to the player since the last clearState, each with its
     * swapPlaylistExtension variant when one exists; this code only adds to it and clears it.
     */
    public final HashSet recentUrls;
    public final ArrayList queue;

    /**
     * Maps a channelId (Long key) to a PlaylistChannel. resumeCached fills it under the channel
     * playing at that moment, retryOrReset removes that channel's entry, release empties it, and
     * switchChannel consults it before falling back to startPlayback.
     */
    public final HashMap cachedItems;

    public final j1_2 vodActiveState;

    /**
     * Wall-clock milliseconds until which release keeps archiveEnabledFlag; 0 when unlockMinutes
     * is not positive, so release then always resets the flag.
     */
    public long archiveExpiryMs;
    public final j1_2 archiveEnabledFlag;

    /**
     * Receives the deferred callback from requestArchiveCheck; release passes null to it.
     */
    public final j1_2 failoverRequest;

    /**
     * Its delegate supplies the current time and secondary holds the sleep deadline in
     * milliseconds set by scheduleSleep, or null when none is set.
     */
    public final TaggedDelegate sleepTimer;
    public final j1_2 sleepTimeState;

    public final j1_2 loadingState;
    /** Whether the activity is in picture-in-picture mode; NorrarioActivity sets it. */
    public final j1_2 isInPip = x0_2.c(Boolean.FALSE);
    /** Whether the activity is started; a due reminder then shows in the app, not as a notification. */
    public volatile boolean isForeground;
    public volatile boolean ready;
    public final w0_2 eventFlow;

    public PlaybackController(
        Context context,
        HttpClient http,
        Flow settingsStore,
        ChannelRepository channels,
        vc.d_2 scope
    ) {
        gc.k_2.e(context, "context");
        gc.k_2.e(http, "http");
        gc.k_2.e(settingsStore, "settingsStore");
        gc.k_2.e(channels, "channels");
        gc.k_2.e(scope, "scope");
        this.appContext = context;
        this.httpClient = http;
        this.settings = settingsStore;
        this.channelRepository = channels;
        this.coroutineScope = scope;
        this.config = new AppSettings();
        // Several pairs of fields get the same holder, such as previousChannel and
        // previousChannelState, so both names always refer to one object.
        j1_2 previous = x0_2.c((Object)null);
        this.previousChannel = previous;
        this.previousChannelState = previous;
        j1_2 archiveEnabled = x0_2.c(Boolean.FALSE);
        this.archiveEnabledState = archiveEnabled;
        j1_2 currentChannel = x0_2.c((Object)null);
        this.currentChannelState = currentChannel;
        this.currentChannelFlow = currentChannel;
        j1_2 pendingItem = x0_2.c((Object)null);
        this.pendingItemState = pendingItem;
        this.pendingItemFlow = pendingItem;
        this.recentUrls = new HashSet();
        this.queue = new ArrayList();
        this.cachedItems = new HashMap();
        j1_2 range = x0_2.c((Object)null);
        this.playbackRangeState = range;
        this.playbackRangeFlow = range;
        j1_2 vodActive = x0_2.c(Boolean.FALSE);
        this.vodActiveState = vodActive;
        j1_2 archiveFlag = x0_2.c(Boolean.FALSE);
        this.archiveEnabledFlag = archiveFlag;
        j1_2 failover = x0_2.c((Object)null);
        this.failoverRequest = failover;
        this.sleepTimer = new TaggedDelegate(18);
        j1_2 sleepTime = x0_2.c((Object)null);
        this.sleepTimeState = sleepTime;
        this.sleepTimeFlow = sleepTime;
        j1_2 loading = x0_2.c(Boolean.FALSE);
        this.loadingState = loading;
        this.loadingFlow = loading;

        // The job launched here is not stored, and active becomes true only after it is launched.
        qc.a0_2.x(scope, null, null, new PlayerSuspendLambda(12, this, null), 3);
        this.active = true;
        this.eventFlow = x0_2.b(4, 5, null);
    }

    /**
     * Only a Referer header is ever added, and only for a non-null channel referrer; a channel
     * without one yields the result of an empty builder.
     */
    public static rb.e_2 headersFor(ChannelEntity channel) {
        rb.e_2 builder = new rb.e_2();
        String referrer = channel.referrer;
        if (referrer != null) {
            builder.put("Referer", referrer);
        }
        return builder.b();
    }

    /**
     * Returns true when archiveEnabledFlag holds true, or when AccessControl.isChannelAllowed
     * returns false for the channel under the current config. It is false only when the flag is
     * off and that check returns true, the same condition under which requestArchiveCheck defers
     * playback.
     */
    public final boolean isArchiveAllowed(ChannelEntity channel) {
        if (!((Boolean)this.archiveEnabledFlag.getValue()).booleanValue()) {
            if (AccessControl.isChannelLocked(this.config, channel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A stored row of the playing channel changed (its name or guide id, say): the current channel
     * follows it. A deleted row (null) leaves the current channel as it is.
     */
    public final void updateChannel(ChannelEntity row) {
        if (row != null && this.currentChannelState.getValue() != null) {
            this.currentChannelState.j(row);
        }
    }

    public final j1_2 getPlaybackRangeFlow() {
        return this.playbackRangeFlow;
    }

    /**
     * Returns the cached player when present. Otherwise it builds one on the main thread, wires
     * three method references bound to this controller, and caches it in player so later calls
     * reuse the same instance.
     */
    public final PlayerController getOrCreatePlayer() {
        try {
            if (this.player != null) {
                return this.player;
            }
            // Comparing loopers tells whether the caller runs on the main thread; only there is
            // the controller built inline.
            if (gc.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                Object captionFormat = PlayerController.captionFormat;
                HttpClient httpClient = this.httpClient;
                // Until the store's first snapshot has come (ready), config is still the default, so the stored
                // settings (the buffer preset, the decoders) are read for the player, which is built once.
                AppSettings settings = this.ready ? this.config : (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) -> this.settings.load((kotlin.coroutines.Continuation) completion));
                Context appContext = this.appContext;
                PlayerController controller = new PlayerController(appContext, httpClient, settings);
                this.player = controller;
                // Each later settings snapshot becomes the player's too (SuspendTask kind 8 stores it).
                androidx.lifecycle.SuspendTask follow = new androidx.lifecycle.SuspendTask(8, controller, null);
                qc.a0_2.x(this.coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) ->
                    kotlinx.coroutines.flow.FlowKt.collectLatest(this.settings.settings, follow, (kotlin.coroutines.Continuation) cont), 3);

                // A reference to archiveEnded becomes the controller's textSource; the numeric
                // arguments are passed to CallbackReference as they stand.
                CallbackReference subtitleCallback = new CallbackReference(
                    0,
                    this,
                    PlaybackController.class,
                    "archiveEnded",
                    "archiveEnded()Z",
                    0,
                    0,
                    7
                );
                controller.textSource = subtitleCallback;

                // Per its descriptor, failover takes a PlaybackIssue and a String and returns a
                // boolean; it is wired as trackSelector.
                FailoverReference retryCallback = new FailoverReference(
                    2,
                    this,
                    PlaybackController.class,
                    "failover",
                    "failover(Lapp/norrario/player/PlaybackIssue;Ljava/lang/String;)Z",
                    0,
                    0,
                    5
                );
                controller.trackSelector = retryCallback;

                // archiveIgnored takes no arguments, returns nothing, and is wired as mediaSource.
                CallbackReference playbackCallback = new CallbackReference(
                    0,
                    this,
                    PlaybackController.class,
                    "archiveIgnored",
                    "archiveIgnored()V",
                    0,
                    0,
                    8
                );
                controller.mediaSource = playbackCallback;

                return controller;
            }
            // Off the main thread the player is created there and awaited.
            CompletableFuture future = new CompletableFuture();
            Looper mainLooper = Looper.getMainLooper();
            // IndexedRunnable receives the future and this controller and runs on the main looper.
            // future.get blocks the calling thread until it completes.
            new Handler(mainLooper).post(new IndexedRunnable(18, future, this));
            PlayerController controller2 = (PlayerController)future.get();
            gc.k_2.d(controller2, "get(...)");
            return controller2;
        } catch (Throwable thrown) {
            // Checked exceptions from future.get, such as InterruptedException or
            // ExecutionException, reach the caller unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final j1_2 getArchiveEnabledFlow() {
        return this.archiveEnabledState;
    }

    public final j1_2 getSleepTimeFlow() {
        return this.sleepTimeFlow;
    }

    /**
     * When archiveEnabledFlag is false and AccessControl.isChannelAllowed returns true, hands
     * callback to failoverRequest and returns true; callers then stop and leave playback to that
     * callback. In every other case it returns false and touches nothing.
     */
    public final boolean requestArchiveCheck(ChannelEntity channel, fc.a_2 callback) {
        if (!((Boolean)this.archiveEnabledFlag.getValue()).booleanValue()) {
            if (AccessControl.isChannelLocked(this.config, channel)) {
                this.failoverRequest.k(null, callback);
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: active is cleared first, so the entry points refuse new playback while
     * teardown runs. The flag is reset only once archiveExpiryMs has passed; with unlockMinutes 30
     * the expiry is now plus 1,800,000 ms, and a release before then keeps the flag. cancelAll
     * runs last and leaves the player released and the channel holders cleared.
     */
    public final void release() {
        this.active = false;
        stopPlayback();
    }

    /**
     * Stops what plays as release does (onStop, the notification's Stop), but the controller stays
     * active, so a channel can play again.
     */
    public final void stopPlayback() {
        if (System.currentTimeMillis() >= this.archiveExpiryMs) {
            this.archiveEnabledFlag.k(null, Boolean.FALSE);
        }
        this.failoverRequest.j(null);
        scheduleSleep(null);
        this.loadingState.k(null, Boolean.FALSE);
        this.cachedItems.clear();
        cancelAll();
    }

    /**
     * Returns false when inactive, when the archive is unavailable for the window, or when no URL
     * could be built. Returns true when the request was deferred or playback started. Times arrive
     * in epoch milliseconds; the URL builders receive seconds.
     */
    public final boolean playArchive(
        ChannelEntity channel,
        PlaylistEntity playlist,
        String sourceName,
        long startTimeMs,
        long endTimeMs
    ) {
        gc.k_2.e(channel, "channel");
        if (!this.active) {
            return false;
        }
        long now = System.currentTimeMillis();
        oc.j_2 tvodPattern = TimeshiftUrls.tvodPattern;
        String normalizedType = TimeshiftUrls.normalizeType(
            channel.catchupType,
            channel.catchupSource,
            this.config.catchupGuess
        );
        // Availability depends on the normalized catch-up type, the source, the allowed days and
        // where the window lies relative to now.
        boolean archiveAvailable = TimeshiftUrls.isArchiveAvailable(
            normalizedType,
            channel.catchupSource,
            channel.catchupDays,
            startTimeMs,
            endTimeMs,
            now
        );
        if (!archiveAvailable) {
            return false;
        }
        // ArchiveStartAction captures every argument, so a deferred request can be replayed later
        // with the same window.
        fc.a_2 onCheck = new ArchiveStartAction(this, channel, playlist, sourceName, startTimeMs, endTimeMs);
        if (requestArchiveCheck(channel, onCheck)) {
            return true;
        }

        TimeZone tz = null;
        // The playlist's server timezone id is trimmed; a blank or missing id leaves tz null.
        String timeZoneId = playlist != null ? playlist.serverTimezone : null;
        if (timeZoneId != null) {
            String trimmed = oc.l_2.g1(timeZoneId).toString();
            if (trimmed != null) {
                String candidate = trimmed.length() > 0 ? trimmed : null;
                if (candidate != null) {
                    TimeZone parsed = TimeZone.getTimeZone(candidate);
                    // Unknown ids fall back to GMT; only keep GMT when it was asked for.
                    if (gc.k_2.a(parsed.getID(), "GMT") && !candidate.equalsIgnoreCase("GMT")) {
                        tz = null;
                    } else {
                        tz = parsed;
                    }
                }
            }
        }

        String catchupSource = channel.catchupSource;
        String liveUrl = channel.streamUrl;
        // Two zones result. zone, used only by xtreamUrl, falls back to TimeshiftUrls.utcZone; tz,
        // used for template expansion and playseek times, falls back to the device default. With
        // no server timezone the two can therefore differ.
        TimeZone zone = tz == null ? TimeshiftUrls.utcZone : tz;
        if (tz == null) {
            tz = TimeZone.getDefault();
        }
        gc.k_2.b(tz);
        List urls = qb.t.l;
        gc.k_2.e(liveUrl, "liveUrl");
        gc.k_2.e(zone, "zone");
        // The label lets each recognized case jump past the generic template fallback below. A
        // null type, an unknown type and the default case all drop through to that fallback.
        buildUrls:
        if (TimeshiftUrls.isFlussonicLike(normalizedType, catchupSource)) {
            // Integer division truncates, so 90,500 ms becomes 90 s.
            long startSec = startTimeMs / 1000;
            long endSec = endTimeMs / 1000;
            TimeWindow window = new TimeWindow(startSec, endSec, now / 1000);
            String type;
            String trimmedType;
            // Trimming and lowercasing with Locale.ROOT lets " Flussonic " match the "flussonic"
            // case regardless of the device locale.
            if (normalizedType != null && (trimmedType = oc.l_2.g1(normalizedType).toString()) != null) {
                type = trimmedType.toLowerCase(Locale.ROOT);
                gc.k_2.d(type, "toLowerCase(...)");
            } else {
                type = null;
            }
            if (type != null) {
                switch (type) {
                    case "append":
                        gc.k_2.b(catchupSource);
                        // For append, the expanded catch-up template is concatenated directly onto
                        // the live URL, giving a single candidate.
                        urls = q6.c_2.s(liveUrl + TimeshiftUrls.expandPlaceholders(catchupSource, window, tz));
                        break buildUrls;
                    case "flussonic":
                    case "fs":
                    case "flussonic-hls":
                    case "flussonic-ts":
                        // Only flussonic-ts and fs pass true to flussonicUrls; flussonic and
                        // flussonic-hls pass false.
                        urls = TimeshiftUrls.buildUrlCandidates(
                            liveUrl, window, type.equals("flussonic-ts") || type.equals("fs"));
                        break buildUrls;
                    case "xc":
                        urls = q6.c_2.u(TimeshiftUrls.buildTimeshiftUrl(liveUrl, window, zone));
                        break buildUrls;
                    case "auto": {
                        // For auto, the last path segment of the live URL, ignoring its query,
                        // decides whether flussonic-style URLs join the candidates: it must be
                        // "mpegts" or one of the three m3u8 names.
                        String path = oc.l_2.j1(oc.l_2.b1(liveUrl, '?', liveUrl), '/');
                        String lastSegment = oc.l_2.a1(path, '/', path);
                        boolean segmented = lastSegment.equals("mpegts")
                            || qb.l_2.R(new String[]{"index.m3u8", "mono.m3u8", "video.m3u8"}).contains(lastSegment);
                        // The playseek parameter is joined with & when the live URL passes the '?'
                        // check, otherwise with ?, and carries start and end times formatted in
                        // tz.
                        String playseekUrl = liveUrl + (oc.l_2.z0(liveUrl, '?') ? "&" : "?") + "playseek="
                            + TimeshiftUrls.formatDate(startSec, "YmdHMS", tz) + "-"
                            + TimeshiftUrls.formatDate(endSec, "YmdHMS", tz);
                        boolean playseekFirst = TimeshiftUrls.tvodPattern.a(oc.l_2.b1(liveUrl, '?', liveUrl));
                        // candidates combine the xtream URL, then either the flussonic URLs when
                        // segmented (with the ts flag only for mpegts) or the current urls value,
                        // then the shift URL.
                        ArrayList candidates = qb.m_2.f0(
                            qb.m_2.e0(
                                q6.c_2.u(TimeshiftUrls.buildTimeshiftUrl(liveUrl, window, zone)),
                                segmented ? TimeshiftUrls.buildUrlCandidates(liveUrl, window, lastSegment.equals("mpegts")) : urls),
                            TimeshiftUrls.appendUtcParams(liveUrl, window));
                        // This sets the order of attempts. A shiftFirstPattern match puts the
                        // shift URL ahead of the other candidates, with playseek last. Otherwise a
                        // tvodPattern match puts playseek first; failing both, playseek goes last.
                        urls = TimeshiftUrls.iptvPattern.a(oc.l_2.b1(liveUrl, '?', liveUrl))
                            ? qb.m_2.f0(
                                qb.m_2.e0(q6.c_2.s(TimeshiftUrls.appendUtcParams(liveUrl, window)), qb.m_2.S(candidates)),
                                playseekUrl)
                            : playseekFirst
                                ? qb.m_2.e0(q6.c_2.s(playseekUrl), candidates)
                                : qb.m_2.f0(candidates, playseekUrl);
                        break buildUrls;
                    }
                    case "shift": {
                        String source = catchupSource;
                        // For shift, catchupSource serves as a template only when it passes the
                        // check against "://"; otherwise templateUrl is null and the shift URL
                        // derived from the live URL is what remains.
                        if (source != null && !oc.l_2.y0(source, "://", false)) {
                            source = null;
                        }
                        String templateUrl = source != null
                            ? TimeshiftUrls.expandPlaceholders(source, window, tz)
                            : null;
                        urls = qb.l_2.K(new String[]{templateUrl, TimeshiftUrls.appendUtcParams(liveUrl, window)});
                        break buildUrls;
                    }
                    default:
                        break;
                }
            }
            gc.k_2.b(catchupSource);
            // Fallback for supported types not handled above: a single URL from the expanded
            // template, with the live URL prepended depending on the "://" check.
            String expanded = TimeshiftUrls.expandPlaceholders(catchupSource, window, tz);
            urls = q6.c_2.s(!oc.l_2.y0(expanded, "://", false) ? liveUrl.concat(expanded) : expanded);
        }
        // Without a candidate URL nothing changes: state, jobs and player are left as they were.
        if (urls.isEmpty()) {
            return false;
        }

        ThreadLocalDateFormat store = AppDirectory.cacheStore;
        String name = channel.name;
        String typeLabel = normalizedType == null ? "none" : normalizedType;
        // These are whole minutes by integer division. A window from 0 to 5,400,000 ms viewed at
        // 7,200,000 ms logs "90 min, 120 min ago".
        long durationMinutes = (endTimeMs - startTimeMs) / 60000L;
        long agoMinutes = (now - startTimeMs) / 60000L;
        String joined = qb.m_2.a0(urls, null, null, null, new DispatchFunction(10), 31);
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append(": type ");
        builder.append(typeLabel);
        builder.append(", ");
        builder.append(durationMinutes);
        TextFormat.appendLong(builder, " min, ", agoMinutes, " min ago; ");
        AppLog.logToFile("Archive", builder.append(joined).toString());

        // The channel playing before is passed to previousChannel only when its stableKey differs.
        // Replaying another window of the same channel therefore leaves previousChannel alone.
        ChannelEntity current = (ChannelEntity)this.currentChannelState.getValue();
        if (current != null) {
            ChannelEntity previousCandidate =
                gc.k_2.a(current.stableKey, channel.stableKey) ? null : current;
            if (previousCandidate != null) {
                j1_2 previousState = this.previousChannel;
                previousState.k(null, previousCandidate);
            }
        }
        this.currentChannelState.k(null, channel);
        // The range is set before playback starts, so retryOrReset, which checks
        // playbackRangeState, treats this as archive and does not restart the live stream.
        this.playbackRangeState.k(null, new ProbeCall(sourceName, startTimeMs, endTimeMs));
        getOrCreatePlayer().liveWindow = new pb.g_2(Long.valueOf(startTimeMs), Long.valueOf(endTimeMs));
        getOrCreatePlayer().mediaId = channel.streamUrl;
        this.pendingItemState.j(null);
        // Setting suppressed to false re-enables the live restart in retryOrReset that playVod
        // turned off.
        this.suppressed = false;
        this.currentLabel = playlist != null ? playlist.userAgent : null;

        // Playback starts from the first URL in the ordered list, and the whole list is handed on
        // as well. The media key is stableKey@startTimeMs, for example "abc@5000".
        String startUrl = (String)qb.m_2.V(urls);
        rb.e_2 headers = headersFor(channel);
        PlayerStarter.start(
            getOrCreatePlayer(),
            startUrl,
            headers,
            resolveUserAgent(channel, playlist != null ? playlist.userAgent : null),
            channel.stableKey + '@' + startTimeMs,
            0L,
            GroupingHelper.optionsFor(channel),
            null,
            qb.m_2.R(urls),
            null,
            848
        );

        // The previous archiveJob gets i(null) before the field is replaced with a
        // CacheRefreshTask in mode 0 for this channel.
        k1_2 previousJob = this.archiveJob;
        if (previousJob != null) {
            previousJob.i(null);
        }
        this.archiveJob = qc.a0_2.x(this.coroutineScope, null, null, new CacheRefreshTask(this, channel, null, 0), 3);
        return true;
    }

    /**
     * Plays the given PlaylistChannel in place of the current channel, and returns without effect
     * when no channel is current. The item is stored under the id of the channel currently
     * playing, not its own channel's id, so a later switchChannel to the current channel finds it.
     */
    public final void resumeCached(PlaylistChannel playlistChannel) {
        ChannelEntity source = (ChannelEntity)this.currentChannelState.getValue();
        if (source == null) {
            return;
        }
        ChannelEntity pending = playlistChannel.channel;
        long key = source.id;
        this.cachedItems.put(Long.valueOf(key), playlistChannel);
        this.pendingItemState.k(null, playlistChannel);
        String streamUrl = pending.streamUrl;
        // Both the URL and its swapped-extension variant are recorded, so either form counts as
        // tried.
        this.recentUrls.add(streamUrl);
        String alternateUrl = PhoneLinkKt.swapPlaylistExtension(streamUrl);
        if (alternateUrl != null) {
            this.recentUrls.add(alternateUrl);
        }
        // Counts resumeCached calls since the last clearState.
        this.itemCount++;
        String userAgent = resolveUserAgent(pending, playlistChannel.playlist.userAgent);
        // The media key is playlistId:stableKey, for example "7:abc", unlike the bare stableKey
        // that startPlayback uses.
        String mediaId = pending.playlistId + ":" + pending.stableKey;
        String url = pending.streamUrl;
        rb.e_2 headers = headersFor(pending);
        PlayerStarter.start(
            getOrCreatePlayer(),
            url,
            headers,
            userAgent,
            mediaId,
            0L,
            GroupingHelper.optionsFor(pending),
            GroupingHelper.formatFor(pending.manifestType),
            null,
            null,
            400
        );
    }

    /**
     * Starts the channel's own live stream after clearing any pending item. userAgentOverride
     * applies only when the channel has no user agent of its own. This method neither checks
     * active nor touches the current channel holder.
     */
    public final void startPlayback(ChannelEntity channel, String userAgentOverride) {
        String url;
        this.pendingItemState.j(null);
        url = channel.streamUrl;
        this.recentUrls.add(url);
        String alternateUrl = PhoneLinkKt.swapPlaylistExtension(url);
        if (alternateUrl != null) {
            this.recentUrls.add(alternateUrl);
        }

        PlayerController controller = getOrCreatePlayer();
        url = channel.streamUrl;
        rb.e_2 headers = headersFor(channel);
        String userAgent = resolveUserAgent(channel, userAgentOverride);
        String mediaId = channel.stableKey;
        PlayerStarter.start(
            controller,
            url,
            headers,
            userAgent,
            mediaId,
            0L,
            GroupingHelper.optionsFor(channel),
            GroupingHelper.formatFor(channel.manifestType),
            null,
            null,
            912
        );
    }

    /**
     * Switches to on-demand playback: both jobs get i(null), and the channel and range holders are
     * cleared. suppressed is set so that retryOrReset only resets the player instead of reopening
     * a channel. Without a userAgent, the configured default is used, then
     * HttpDefaults.USER_AGENT.
     */
    public final void playVod(
        String url,
        String key,
        long startPositionMs,
        String userAgent,
        ExternalSubtitle subtitle
    ) {
        gc.k_2.e(url, "url");
        gc.k_2.e(key, "key");
        if (!this.active) {
            return;
        }

        k1_2 archiveJob = this.archiveJob;
        if (archiveJob != null) {
            archiveJob.i(null);
        }
        k1_2 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.i(null);
        }

        this.currentChannelState.j(null);
        this.playbackRangeState.j(null);
        PlayerController player = this.player;
        if (player != null) {
            player.liveWindow = null;
        }

        this.pendingItemState.j(null);
        this.suppressed = true;
        this.vodActiveState.k(null, Boolean.FALSE);

        PlayerController controller = getOrCreatePlayer();
        String resolvedUserAgent;
        if (userAgent == null) {
            String defaultUserAgent = this.config.defaultUserAgent;
            resolvedUserAgent = defaultUserAgent != null ? defaultUserAgent : HttpDefaults.USER_AGENT;
        } else {
            resolvedUserAgent = userAgent;
        }

        // The media key is "vod:" plus key, for example "vod:42"; only this path passes a start
        // position and a subtitle.
        PlayerStarter.start(
            controller,
            url,
            qb.u_2.l,
            resolvedUserAgent,
            "vod:".concat(key),
            startPositionMs,
            null,
            null,
            null,
            subtitle,
            736
        );
    }

    /**
     * Resets per-channel attempt tracking; switchChannel and the live branch of retryOrReset call
     * it before starting again.
     */
    public final void clearState() {
        this.recentUrls.clear();
        this.queue.clear();
        this.lastIssue = null;
        this.itemCount = 0;
    }

    /**
     * The player's failure callback (FailoverReference "failover"): once the retries of a live
     * channel's source ran out, SyncTask.resolveAfterPrepare picks its next source; true when one
     * was started, false when its error panel came up, which leaves the issue to the player.
     */
    public final boolean failover(PlayerIssue issue, String detail) {
        this.lastIssue = issue;
        ChannelEntity channel = (ChannelEntity)this.currentChannelState.getValue();
        if (!this.active || this.suppressed || channel == null) {
            return false;
        }
        ErrorPanel panel = new ErrorPanel(0, channel);
        this.errorPanel = panel;
        Object shown = panel.getState().getValue();
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2)(scope, completion) -> new SyncTask().resolveAfterPrepare(this, 0, channel, app.norrario.sync2.AllChannels.INSTANCE, (kotlin.coroutines.Continuation)completion));
        } catch (InterruptedException e) {
            return false;
        }
        return panel.getState().getValue() == shown;
    }

    /**
     * Restarts live playback only when a channel is current, suppressed is false and no archive
     * range is set; otherwise it just resets the player. The channel's cached alternative is
     * dropped first, so its original stream is tried again.
     */
    public final void retryOrReset() {
        ChannelEntity channel = (ChannelEntity)this.currentChannelState.getValue();
        if (channel != null
            && !this.suppressed
            && this.playbackRangeState.getValue() == null) {
            clearState();
            long channelId = channel.id;
            this.cachedItems.remove(Long.valueOf(channelId));
            PlayerController controller = getOrCreatePlayer();
            String currentKey = ((PlaybackState2)controller.publicState.getValue()).channelKey;
            // If the player still carries this channel's key, resetting it is enough. Otherwise
            // the channel is started anew, with lastSourceName as the user-agent override.
            if (gc.k_2.a(currentKey, channel.stableKey)) {
                this.pendingItemState.j(null);
                String streamUrl = channel.streamUrl;
                this.recentUrls.add(streamUrl);
                String alternateUrl = PhoneLinkKt.swapPlaylistExtension(streamUrl);
                if (alternateUrl != null) {
                    this.recentUrls.add(alternateUrl);
                }
                getOrCreatePlayer().reset();
                return;
            }

            Object sourceName = this.lastSourceName;
            startPlayback(channel, (String)sourceName);
        } else {
            getOrCreatePlayer().reset();
        }
    }

    /**
     * Any earlier delayJob first gets i(null). A null argument clears the deadline and
     * sleepTimeState. A value sets the deadline to now plus that many minutes and launches a
     * SuspendBlock stored as delayJob.
     */
    public final void scheduleSleep(Integer minutes) {
        k1_2 current;
        current = this.delayJob;
        if (current != null) {
            current.i(null);
        }

        TaggedDelegate timer = this.sleepTimer;
        if (minutes == null) {
            timer.values = null;
            this.sleepTimeState.j(null);
            return;
        }

        // The 60L operand forces long arithmetic, so large values do not overflow int; 90 minutes
        // gives 5,400,000 ms.
        long delayMs = minutes.intValue() * 60L * 1000L;
        // The current time comes from the timer's delegate, so the deadline and
        // getRemainingMinutes use the same clock.
        long now = ((Number)((fc.a_2)timer.value).b()).longValue();
        timer.values = now + delayMs;
        this.sleepTimeState.j(timer.getRemainingMinutesValue());

        SuspendBlock block = new SuspendBlock(12, this, null);
        this.delayJob = qc.a0_2.x(this.coroutineScope, null, null, block, 3);
    }

    /**
     * Both jobs get i(null). The player is released but stays in the player field, and the
     * channel, range and pending holders are cleared. release calls this last.
     */
    public final void cancelAll() {
        k1_2 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.i(null);
        }
        k1_2 archiveJob = this.archiveJob;
        if (archiveJob != null) {
            archiveJob.i(null);
        }

        PlayerController player = this.player;
        if (player != null) {
            player.release();
        }

        this.currentChannelState.j(null);
        this.playbackRangeState.j(null);
        PlayerController controller = this.player;
        if (controller != null) {
            controller.liveWindow = null;
        }
        this.pendingItemState.j(null);
    }

    /** The playing channel, as Kotlin reads it (currentChannel). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<ChannelEntity> getCurrentChannel() {
        return (kotlinx.coroutines.flow.StateFlow) this.currentChannelFlow;
    }

    /** The other playlist's channel that plays in place of the current one (resumeCached), or null. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<PlaylistChannel> getCurrentPlaylistChannel() {
        return (kotlinx.coroutines.flow.StateFlow) this.pendingItemFlow;
    }

    /** The player's messages for the screen (eventFlow), as the view model collects them. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<String> getErrorFlow() {
        return (kotlinx.coroutines.flow.Flow) this.eventFlow;
    }

    /** Stops what plays and clears the channel holders (cancelAll), as the multiview does before it takes over. */
    public final void reset() {
        cancelAll();
    }

    /**
     * Entry point for choosing a live channel. lastSourceName is stored before the check, so a
     * deferred SearchActions replay and later retries see it.
     */
    public final void switchChannel(ChannelEntity channel, String sourceName) {
        gc.k_2.e(channel, "channel");
        if (!this.active) {
            return;
        }
        this.lastSourceName = sourceName;
        fc.a_2 onCheck = new SearchActions(this, channel, sourceName, 13);
        if (requestArchiveCheck(channel, onCheck)) {
            return;
        }

        ChannelEntity current = (ChannelEntity)this.currentChannelState.getValue();
        String currentKey = current != null ? current.stableKey : null;
        // Exits early when the same channel from the same playlist is already playing without a
        // pending error, and either the player's key matches or an alternative item is pending. A
        // different playlistId or any error falls through and restarts playback.
        if (gc.k_2.a(currentKey, channel.stableKey)) {
            current = (ChannelEntity)this.currentChannelState.getValue();
            // Already playing this channel from the same playlist without an error.
            if (current != null && current.playlistId == channel.playlistId) {
                boolean hasError = ((PlaybackState2)getOrCreatePlayer().publicState.getValue()).pendingError != null;
                if (!hasError) {
                    String channelKey = ((PlaybackState2)getOrCreatePlayer().publicState.getValue()).channelKey;
                    if (gc.k_2.a(channelKey, channel.stableKey)
                        || this.pendingItemState.getValue() != null) {
                        return;
                    }
                }
            }
        }

        current = (ChannelEntity)this.currentChannelState.getValue();
        if (current != null) {
            ChannelEntity previousCandidate =
                gc.k_2.a(current.stableKey, channel.stableKey) ? null : current;
            if (previousCandidate != null) {
                j1_2 previousState = this.previousChannel;
                previousState.k(null, previousCandidate);
            }
        }

        this.currentChannelState.k(null, channel);
        // Switching to live drops any archive range and the player's live window.
        this.playbackRangeState.j(null);
        PlayerController controller = this.player;
        if (controller != null) {
            controller.liveWindow = null;
        }

        this.suppressed = false;
        clearState();

        PlaylistChannel cachedItem = (PlaylistChannel)this.cachedItems.get(Long.valueOf(channel.id));
        // The cached alternative is reused only when failover to other playlists is enabled and
        // isArchiveAllowed returns true for its channel; otherwise the channel's own stream
        // starts.
        if (cachedItem != null && this.config.failoverToOtherPlaylists && isArchiveAllowed(cachedItem.channel)) {
            resumeCached(cachedItem);
        } else {
            startPlayback(channel, sourceName);
        }

        // Three jobs follow. An untracked CacheRefreshTask runs in mode 1, a SyncTask is kept in
        // retryJob, and a CacheRefreshTask in mode 0 is kept in archiveJob; each tracked job
        // replaces the earlier one after i(null).
        qc.a0_2.x(this.coroutineScope, null, null, new CacheRefreshTask(this, channel, null, 1), 3);
        k1_2 oldRetryJob = this.retryJob;
        if (oldRetryJob != null) {
            oldRetryJob.i(null);
        }
        this.retryJob = qc.a0_2.x(this.coroutineScope, null, null, new SyncTask(this, channel, null), 3);
        k1_2 oldArchiveJob = this.archiveJob;
        if (oldArchiveJob != null) {
            oldArchiveJob.i(null);
        }
        this.archiveJob = qc.a0_2.x(this.coroutineScope, null, null, new CacheRefreshTask(this, channel, null, 0), 3);
    }

    /**
     * Turns archiveEnabledFlag on and sets how long it survives release. unlockMinutes 15 gives
     * now plus 900,000 ms; zero or a negative value gives 0, so the next release resets the flag.
     */
    public final void markArchiveWindow() {
        long expiry;
        if (this.config.unlockMinutes > 0) {
            long now = System.currentTimeMillis();
            expiry = this.config.unlockMinutes * 60000L + now;
        } else {
            expiry = 0L;
        }
        this.archiveExpiryMs = expiry;
        this.archiveEnabledFlag.k(null, Boolean.TRUE);
    }

    public final String resolveUserAgent(ChannelEntity channel, String userAgentOverride) {
        String existing = channel.userAgent;
        if (existing != null) {
            return existing;
        }
        if (userAgentOverride != null) {
            return userAgentOverride;
        }

        String resolved;
        String streamUrl = channel.streamUrl;
        gc.k_2.e(streamUrl, "link");
        Object marker = "stalker://";
        if (oc.s_2.u0(streamUrl, (String)marker, false)) {
            resolved = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        } else {
            resolved = null;
        }
        if (resolved == null) {
            resolved = this.config.defaultUserAgent;
            if (resolved == null) {
                resolved = HttpDefaults.USER_AGENT;
            }
        }
        return resolved;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Background jobs that switchChannel, playArchive and scheduleSleep replace and cancelAll and
     * playVod pass to i(null).
     */
    public r1_2 retryJob;
    public r1_2 archiveJob;
    public r1_2 delayJob;
    public pb.g_2 playbackRange;
    public final j1_2 pendingItemState;
    public final j1_2 pendingItemFlow;
    public final j1_2 currentChannelState;
    public final j1_2 currentChannelFlow;
    public final j1_2 loadingFlow;
    public final j1_2 sleepTimeFlow;
    public final j1_2 playbackRangeState;
    public final j1_2 playbackRangeFlow;
    /**
     * Created lazily by getOrCreatePlayer; other methods read the field directly and skip player
     * work when it is null.
     */
    public PlayerController player;
    /**
     * Set by playArchive to the playlist's user agent, or null without a playlist.
     */
    public String currentLabel;
    public String lastSourceName;
    public PlayerIssue lastIssue;
    public int itemCount;
    /**
     * True while VOD plays, which blocks live restarts in retryOrReset; switchChannel and
     * playArchive clear it.
     */
    public volatile boolean suppressed;
    /**
     * Gates playArchive, playVod and switchChannel; set true in the constructor and false in
     * release.
     */
    public volatile boolean active;
    /** The channel list the current channel was opened from, if any; the error panel falls back to it. */
    public app.norrario.sync2.Config category;
    /** The parts of the title the error panel shows (channel, group, playlist); empty parts are left out. */
    public final ArrayList<String> titleParts = new ArrayList<>();
    /** The panel shown once every source of a channel failed; null while none shows. */
    public ErrorPanel errorPanel;
}
