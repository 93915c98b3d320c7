/*
 * Owns one media player built from AppSettings and turns a PlaybackRequest into a playing source.
 * The constructor builds the player and applies track settings. Later calls push new track choices
 * through the builder-and-h0 pattern, or swap the source through load. For plain HTTP live
 * streams, load can first hand off to a LiveStreamCache coroutine instead of preparing anything.
 * Playback state lives in one holder, exposed as both state and publicState, and every writer uses
 * a reread-and-retry loop. release must run on the player's looper and reposts itself when called
 * from elsewhere.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.ui.PlayerView;

import actions.DelayedAction;
import app.audio.AudioFormatHelper;
import app.audio.ComponentUtils;
import app.pin.PinUtils;
import app.settings.FailoverReference;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BufferPreset;
import app.norrario.sync2.CoroutineBody;
import app.logging.AppLog;
import kotlin.collections.CollectionsKt;
import network.RequestInterceptor;
import paging.CallbackReference;
import app.retry.RetryPolicy;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import cb.k0_2;
import cb.s1_2;

import app.sample.g1_2;

import o4.d1_2;
import o4.e1_2;
import o4.j0_2;
import o4.w0_2;
import o4.y0_2;
import o4.z0_2;

import qc.k1_2;
import qc.t1_2;

import app.flow2.j1_2;
import app.flow2.x0_2;

import w4.c1_2;
import w4.f1_2;
import w4.h1_2;

/**
 * Wraps the ExoPlayer lifecycle: owns the player instance, publishes the
 * playback state and exposes playback controls.
 */
public final class PlayerController implements PlayerStarter, SeekControl {

    // Extractor setup that exposes CEA-608 captions carried in transport streams.
    public static final t5.l_2 captionFormat;
    /**
     * Assigned to the renderer factory's e field in createPlayer, but only when
     * preferSoftwareDecoder is set; one instance is shared by every player this class builds.
     */
    public static final o5.i_2 bufferPool;
    /**
     * Volatile field, so a write from any thread is seen here. When non-null, getSeekWindow takes
     * its length from m minus l, load keeps or forces a start position, and the rewind cache is
     * skipped.
     */
    public volatile pb.g_2 liveWindow;
    public volatile String lastReason;
    public CallbackReference mediaSource;
    /**
     * The request being played. A null value makes load and keepAlive return early and makes reset
     * pass null on. release sets it to null.
     */
    public PlaybackRequest currentItem;
    public boolean isBuffering;
    public boolean isReady;
    public String mediaId;
    /**
     * Replaced in load when the configured window changes. The replaced cache and, at release, the
     * current one have refreshJob cancelled and cleared, running set false, and directory passed
     * to bc.i_2.I.
     */
    public LiveStreamCache archiveCache;
    /**
     * Source URL the cache was started for. It must match the current item's url before
     * archiveRequestUrl is reused, or before getSeekWindow counts a live stream as archived.
     */
    public String archiveUrl;
    /**
     * Local playlist URL used, with the HLS MIME type, in place of the item url. load clears it
     * before starting a new cache job.
     */
    public String archiveRequestUrl;
    /**
     * When this equals the item's url, load does not route that URL through the rewind cache.
     */
    public String lastSourceUrl;
    public CallbackReference textSource;
    public FailoverReference trackSelector;
    public boolean isStalled;
    /**
     * Incremented on every load that has an item, including loads that hand off to the rewind
     * cache and loads whose source creation then fails.
     */
    public int prepareCount;
    /**
     * elapsedRealtime at which keepAlive paused playback. While it is non-null, load prepares a
     * new source without calling o(), and the next keepAlive resumes or reloads.
     */
    public Long stallSince;
    public PlayerView playerView;
    public final Context context;
    public final ad.b0_2 httpFactory;
    public AppSettings settings;
    /**
     * Despite the name, reset uses it as a map from an item's channelKey to the URL that should
     * replace originalUrl.
     */
    public final HashMap languageNames;
    public final Handler mainHandler;
    /**
     * One holder whose value is always a PlaybackState2. Writers rebuild it with copy inside a
     * loop that rereads the value until i returns true, so each copy starts from the latest value.
     */
    public final j1_2 state;
    public final j1_2 publicState;
    /**
     * Starts as settings.audioOffsetMs multiplied by 1000, for example 5 gives 5000.
     */
    public volatile long archiveWindowMs;
    public final vc.d_2 scope;
    public final FrameRateTracker playbackLogger;
    /**
     * PlayerRunnable variant 0. load and release remove it from mainHandler so a pending run never
     * fires against a new source or after teardown.
     */
    public final PlayerRunnable retryTask;
    /**
     * Shares retryPolicy with the constructor. reset clears all of its fields, while load clears
     * only switching and the policy, so attempts and exhausted survive an ordinary load.
     */
    public final FailoverHandler loadController;
    /**
     * Added to each player createPlayer builds, so it must exist before the constructor calls
     * createPlayer.
     */
    public final PlayerListener playerListener;
    public w4.b0_2 player;

    static {
        // Built once and shared by every media source factory that load creates. Each field write
        // is made while holding the factory's own lock.
        t5.l_2 extractorsFactory = new t5.l_2();
        synchronized (extractorsFactory) {
            extractorsFactory.m = 9;
        }
        synchronized (extractorsFactory) {
            extractorsFactory.l = true;
        }
        o4.r_2 formatBuilder = new o4.r_2();
        formatBuilder.o = j0_2.p("application/cea-608");
        List captionFormats = CollectionsKt.listOf(new o4.s_2(formatBuilder));
        synchronized (extractorsFactory) {
            extractorsFactory.n = k0_2.k(captionFormats);
        }
        captionFormat = extractorsFactory;
        bufferPool = new o5.i_2(13);
    }

    public PlayerController(Context applicationContext, ad.b0_2 httpClient, AppSettings initialSettings) {
        // lastAttemptMs starts at Long.MIN_VALUE, the same value reset and load write back when
        // they clear the policy.
        RetryPolicy retryPolicy = new RetryPolicy();
        retryPolicy.lastAttemptMs = Long.MIN_VALUE;
        context = applicationContext;
        httpFactory = httpClient;
        settings = initialSettings;
        languageNames = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
        // release writes the same freshly built PlaybackState2 back, so a released controller
        // reports the initial state again.
        state = x0_2.c(new PlaybackState2(8191, null));
        publicState = state;
        archiveWindowMs = settings.audioOffsetMs * 1000L;
        t1_2 job = qc.a0_2.d();
        scope = qc.a0_2.b(AudioFormatHelper.plusContext(job, vc.o_2.a.q));
        playbackLogger = new FrameRateTracker();
        retryTask = new PlayerRunnable(this, 0);
        loadController = new FailoverHandler(retryPolicy, new PlayerLambda(this, 0), new PlayerLambda(this, 1));
        DelayedAction lambdaOf = new DelayedAction(6, this);
        playerListener = new PlayerListener(this);
        // Order matters here. createPlayer reads context, playerListener and bufferPool, so they
        // are set first. applyTrackSettings reads the new player's parameters, so it must follow
        // this assignment.
        player = createPlayer(settings);
        applyTrackSettings(settings);
        // Posting to the main looper delays the DelayedAction until after the constructor has
        // returned and player is set.
        mainHandler.post(lambdaOf);
    }

    /** The player settings of the device that PipOptionAction's last kind opens: the system's caption (subtitle) settings. */
    public static void openPlayerSettings(Context context) {
        context.startActivity(new android.content.Intent("android.settings.CAPTIONING_SETTINGS").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Builds a short codec label for stats. It first tries the codecs string split around '.'. If
     * codecs is null or J0 rejects that result, it uses the sample MIME type split around '/'.
     * With neither set it returns "?". Upper-casing with Locale.ROOT gives the same label on every
     * device locale.
     */
    public static String formatLabel(o4.s_2 format) {
        String codecs = format.l;
        String label = null;
        if (codecs != null) {
            label = oc.l_2.b1(codecs, '.', codecs);
            if (oc.l_2.J0(label)) {
                label = null;
            }
        }
        if (label == null) {
            String sampleMimeType = format.p;
            if (sampleMimeType != null) {
                label = oc.l_2.Y0(sampleMimeType, '/', sampleMimeType);
            } else {
                label = "?";
            }
        }
        return label.toUpperCase(Locale.ROOT);
    }

    /**
     * Walks the groups in order and returns the first format whose flag in the group's e array is
     * true, among groups whose type c equals trackType. It returns null when no such track is
     * found.
     */
    public static o4.s_2 findSelectedFormat(androidx.media3.common.Tracks tracks, int trackType) {
        cb.a_2 it = ((e1_2) tracks).a.listIterator(0);
        while (it.hasNext()) {
            d1_2 group = (d1_2) it.next();
            if (group.b.c == trackType) {
                int length = group.a;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    if (group.e[trackIndex]) {
                        return group.a(trackIndex);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Starts from the player's current parameters so that options set elsewhere carry over. It
     * applies language, subtitle and quality choices from appSettings and writes the result back
     * with h0.
     */
    public final void applyTrackSettings(AppSettings appSettings) {
        w4.b0_2 exoPlayer = player;
        n5.j_2 paramsBuilder = new n5.j_2((n5.k_2) exoPlayer.S());
        paramsBuilder.b();
        String[] audioLanguages = (String[]) CollectionsKt.listOfNotNull(appSettings.preferredAudioLanguage).toArray(new String[0]);
        paramsBuilder.i(Arrays.copyOf(audioLanguages, audioLanguages.length));
        boolean subtitlesOn = appSettings.subtitlesForAll;
        // Type 3 (text) is disabled when subtitlesForAll is false. In that case the text language
        // list is built from null instead of preferredTextLanguage, and m receives false.
        paramsBuilder.n(3, !subtitlesOn);
        String[] textLanguages = (String[]) CollectionsKt.listOfNotNull(subtitlesOn ? appSettings.preferredTextLanguage : null).toArray(new String[0]);
        paramsBuilder.k(Arrays.copyOf(textLanguages, textLanguages.length));
        paramsBuilder.m(subtitlesOn);
        paramsBuilder.f(appSettings.highestQuality);
        exoPlayer.h0(paramsBuilder.a());
    }

    /**
     * Builds and configures a fresh player from appSettings: renderer options, load control from
     * the buffer preset, track selector, audio attributes and builder flags. It then sets the
     * frame-rate strategy, attaches a VideoFrameRateListener through a message, calls m0(1, true)
     * and adds playerListener.
     */
    public final w4.b0_2 createPlayer(AppSettings appSettings) {
        Context context = this.context;
        r4.t renderersFactory = new PlayerLoaderFactory(appSettings, this, context);
        renderersFactory.b = true;
        // The renderer factory's a field is 2 when preferSoftwareAudio is set and 1 otherwise. The
        // shared bufferPool is attached only for the software decoder.
        renderersFactory.a = appSettings.preferSoftwareAudio ? 2 : 1;
        if (appSettings.preferSoftwareDecoder) {
            renderersFactory.e = bufferPool;
        }
        BufferPreset bufferPreset = appSettings.bufferPreset;
        HashMap targetBufferBytes = new HashMap<>();
        // One fixed byte target, stored under the key x4.k_2.c.a, is the only entry passed to the
        // load control.
        targetBufferBytes.put(x4.k_2.c.a, 144179200);
        int minBufferMs = bufferPreset.minBufferMs;
        int maxBufferMs = bufferPreset.maxBufferMs;
        int bufferForPlaybackMs = bufferPreset.bufferForPlaybackMs;
        int bufferForPlaybackAfterRebufferMs = bufferPreset.bufferForPlaybackAfterRebufferMs;
        // Each a call pairs a preset value with the bound named after it. Both playback thresholds
        // pair with 0, minBufferMs pairs with each threshold, and maxBufferMs pairs with
        // minBufferMs. A preset such as 15000, 50000, 2500, 5000 keeps that ordering.
        w4.g_2.a(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        w4.g_2.a(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        w4.g_2.a(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        w4.g_2.a(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        w4.g_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        // Each preset value is passed twice, so both slots of every pair get the same minimum,
        // maximum or threshold.
        w4.g_2 loadControl = new w4.g_2(new o5.f_2(), minBufferMs, minBufferMs, maxBufferMs, maxBufferMs,
                bufferForPlaybackMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                bufferForPlaybackAfterRebufferMs, true, targetBufferBytes);
        n5.p_2 trackSelector2 = new n5.p_2(context);
        n5.j_2 paramsBuilder = new n5.j_2(trackSelector2.e);
        // F follows tunneling only when videoTextureView is off. The same condition decides
        // whether selectAudioTrack and selectVideoTrack post PlayerRunnable variant 2.
        paramsBuilder.F = appSettings.tunneling && !appSettings.videoTextureView;
        trackSelector2.l(new n5.k_2(paramsBuilder));
        w4.k_2 builder = new w4.k_2(context, renderersFactory);
        // Every builder write is preceded by a y check on !builder.C, and C itself is set only
        // after the last write, so all of these checks see it false.
        m7.y_2.y(!builder.C);
        builder.f = new k5.o_2(1, loadControl);
        m7.y_2.y(!builder.C);
        builder.e = new k5.o_2(2, trackSelector2);
        o4.f_2 audioAttributes = new o4.f_2(3);
        m7.y_2.y(!builder.C);
        builder.j = audioAttributes;
        builder.k = true;
        m7.y_2.y(!builder.C);
        builder.l = 2;
        builder.m = true;
        m7.y_2.y(!builder.C);
        builder.C = true;
        w4.b0_2 exoPlayer = new w4.b0_2(builder);
        // Frame rate switching strategy for the video renderer
        int frameRateStrategy = appSettings.matchRefreshRate ? 0 : Integer.MIN_VALUE;
        // The value is stored and sent through c0 only when it differs from b0, so a matching
        // strategy is not resent.
        exoPlayer.p0();
        if (exoPlayer.b0 != frameRateStrategy) {
            exoPlayer.b0 = frameRateStrategy;
            exoPlayer.c0(2, frameRateStrategy, 5);
        }
        VideoFrameRateListener frameListener = new VideoFrameRateListener(this);
        exoPlayer.p0();
        // The message is addressed with x, given type 7 and frameListener as its payload, and sent
        // with b.
        f1_2 message = exoPlayer.A(exoPlayer.x);
        message.d(7);
        message.c(frameListener);
        message.b();
        exoPlayer.p0();
        exoPlayer.m0(1, true);
        // The same playerListener instance is added to each player built here.
        exoPlayer.m.a(playerListener);
        return exoPlayer;
    }

    /**
     * Returns false as soon as any entry in the parameters' x map has a group of type 2.
     * Otherwise, including when the map is empty, it returns true, so the result depends on those
     * entries rather than on the tracks the stream carries.
     */
    public final boolean isAudioOnly() {
        AbstractCollection values = player.S().x.values();
        if (!values.isEmpty()) {
            cb.a_2 it = ((k0_2) values).listIterator(0);
            while (it.hasNext()) {
                if (((z0_2) it.next()).a.c == 2) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Lists the tracks of one type for which the group's b check passes. Each entry keeps its
     * group and track index so the select methods can find it again. Labels fall back in this
     * order: the format's own label, "CC" for caption tracks, the display language, then "Track
     * n", where n is the list size plus one.
     */
    public final ArrayList getTracks(int trackType) {
        ArrayList tracks = new ArrayList<>();
        k0_2 groups = player.K().a;
        int size = groups.size();
        int position = 0;
        int groupIndex = 0;
        while (position < size) {
            Object next = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            // If groupIndex wraps negative, the helper is called. Should it return, throw null
            // raises a NullPointerException.
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            d1_2 group = (d1_2) next;
            if (group.b.c == trackType) {
                int length = group.a;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    if (group.b(trackIndex)) {
                        o4.s_2 format = group.a(trackIndex);
                        int height = format.x;
                        int width = format.w;
                        String label = format.b;
                        if (label == null) {
                            if (ComponentUtils.hasCaptionTrack(format)) {
                                label = "CC";
                            } else {
                                String language = format.d;
                                if (language != null) {
                                    label = Locale.forLanguageTag(language).getDisplayLanguage();
                                    if (oc.l_2.J0(label)) {
                                        label = null;
                                    }
                                    if (label == null) {
                                        // Numbering uses how many tracks were already added, so
                                        // the third unnamed track becomes "Track 3".
                                        label = "Track " + (tracks.size() + 1);
                                    }
                                } else {
                                    label = "Track " + (tracks.size() + 1);
                                }
                            }
                        }
                        if (trackType == 1) {
                            // Audio labels join the name with AudioFormatHelper's description of
                            // the format, separated by " · ".
                            label = qb.m_2.a0(qb.l_2.K(new String[]{label, app.audio.FormattingKt.formatDescription(format)}), " · ", null, null, null, 62);
                        } else if (trackType == 2) {
                            // For video the name built above is discarded. For example, width
                            // 1920, height 1080 and bitrate 4500000 give "1920 × 1080 · 4.5 Mbps".
                            // A non-positive width or height drops the size part, and a
                            // non-positive bitrate drops the rate part.
                            String dimensions = width + " × " + height;
                            if (width <= 0 || height <= 0) {
                                dimensions = null;
                            }
                            int bitrate = format.k;
                            String rate = bitrate > 0 ? String.format(Locale.ROOT, "%.1f Mbps", bitrate / 1E06F) : null;
                            label = qb.m_2.a0(qb.l_2.K(new String[]{dimensions, rate}), " · ", null, null, null, 62);
                            // When J0 rejects the joined result, the video track falls back to
                            // "Track n" like unnamed tracks do.
                            if (oc.l_2.J0(label)) {
                                label = "Track " + (tracks.size() + 1);
                            }
                        }
                        // The selected flag comes from the group's e array, so the list marks what
                        // is currently playing.
                        tracks.add(new TrackOption(groupIndex, trackIndex, label, group.e[trackIndex], format.d));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        return tracks;
    }

    /**
     * Restarts the current item from scratch. An entry for its channelKey in languageNames
     * replaces the url, otherwise originalUrl is restored. All failover counters and the retry
     * policy are cleared and the state is updated. Finally load(true) runs, which keeps the
     * position only for films and archive windows.
     */
    public final void reset() {
        PlaybackRequest item = currentItem;
        PlaybackRequest updated;
        if (item != null) {
            String override = (String) languageNames.get(item.channelKey);
            updated = PlaybackRequest.copy(item, override == null ? item.originalUrl : override, null, false, null, false, false, null, 32590);
        } else {
            updated = null;
        }
        currentItem = updated;
        FailoverHandler handler = loadController;
        handler.failoverCount = 0;
        handler.lastRetried = false;
        handler.exhausted = false;
        RetryPolicy policy = handler.retryPolicy;
        policy.lastError = null;
        policy.lastAttemptMs = Long.MIN_VALUE;
        policy.lastUrl = null;
        j1_2 flow;
        Object value;
        do {
            flow = state;
        } while (!flow.i(value = flow.getValue(),
                PlaybackState2.copy((PlaybackState2) value, false, true, false, null, null, null, 0, 0, null, null, 0, null, 8075)));
        load(true);
    }

    /**
     * An intent that carries a stream plays it: its data URI from the start, under the intent's
     * MIME type, keyed by the URL; an intent without data changes nothing.
     */
    public final void handleIntent(android.content.Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String url = data.toString();
        PlayerStarter.start(this, url, Collections.emptyMap(), null, url, 0L, null, intent.getType(), null, null, 0x1b0);
    }

    /**
     * Does nothing when getSeekWindow returns null. Otherwise it passes the current position plus
     * offsetMs to seekTo, which keeps the target within the window.
     */
    public final void seekBy(long offsetMs) {
        SeekInfo seekInfo = getSeekWindow();
        if (seekInfo != null) {
            seekTo(seekInfo.positionMs + offsetMs);
        }
    }

    /**
     * An archive window takes priority over the player's own duration. Otherwise the result
     * requires a loaded item, a true m() and a known positive duration. It returns null when
     * seeking is not offered.
     */
    public final SeekInfo getSeekWindow() {
        w4.b0_2 exoPlayer = player;
        pb.g_2 window = liveWindow;
        if (window != null) {
            long span = ((Number) window.m).longValue() - ((Number) window.l).longValue();
            // For example, l = 1000 and m = 61000 give durationMs 60000. Equal or reversed values
            // give 1, so the window is never zero.
            long durationMs = span < 1L ? 1L : span;
            return new SeekInfo(ic.a_2.l(exoPlayer.H(), 0L, durationMs), durationMs, false);
        }
        if (currentItem != null && exoPlayer.m()) {
            long duration = exoPlayer.M();
            // -9223372036854775807 is the player's unset-time value, so an unknown duration never
            // yields a seek window.
            if (duration != -9223372036854775807L && duration > 0L) {
                boolean isLive = exoPlayer.l();
                boolean archived = false;
                if (archiveRequestUrl != null) {
                    PlaybackRequest item = currentItem;
                    archived = gc.k_2.a(archiveUrl, item != null ? item.url : null);
                }
                // Short live windows are only seekable when served from the archive
                if (!isLive || duration >= 120000L || archived) {
                    // For example, a live stream whose window is 90000 ms and that is not served
                    // from the archive returns null. A window of 120000 ms or more is seekable.
                    return new SeekInfo(ic.a_2.l(exoPlayer.H(), 0L, duration), duration, isLive);
                }
            }
        }
        return null;
    }

    public final void seekTo(long positionMs) {
        SeekInfo seekInfo = getSeekWindow();
        if (seekInfo == null) {
            return;
        }
        // For example, with durationMs 600000, position 500000 and target 595000 on a live stream,
        // the target is forward and within 10000 of the end, so the seek goes to the default live
        // position instead.
        long target = ic.a_2.l(positionMs, 0L, seekInfo.durationMs);
        if (liveWindow != null) {
            // Logged only for archive windows, in whole seconds, before the seek is issued.
            AppLog.logToFile("Player", "Archive seek " + (seekInfo.positionMs / 1000) + "s → " + (target / 1000) + "s of " + (seekInfo.durationMs / 1000) + "s");
        }
        if (!seekInfo.live || target < seekInfo.durationMs - 10000L || target <= seekInfo.positionMs) {
            player.s(player.F(), target, false);
            return;
        }
        // Seeking close to the live edge jumps back to the default live position
        player.s(player.F(), -9223372036854775807L, false);
    }

    /**
     * Selects one audio track by the indexes stored in its TrackOption. The pick is logged before
     * trackIndex is validated, so a logged pick may change nothing when trackIndex is not below
     * the group's length. A missing group skips both the log and the change.
     */
    public final void selectAudioTrack(TrackOption option) {
        k0_2 groups = player.K().a;
        d1_2 group = (d1_2) qb.m_2.X(option.groupIndex, groups);
        if (group != null) {
            AppLog.logToFile("Player", "Audio picked: " + option.label);
            w4.b0_2 exoPlayer = player;
            n5.j_2 paramsBuilder = new n5.j_2((n5.k_2) exoPlayer.S());
            // Type 1 is re-enabled before h adds the single-track choice, otherwise a previously
            // disabled audio type would keep the choice from taking effect.
            paramsBuilder.n(1, false);
            y0_2 trackGroup = group.b;
            int trackIndex = option.trackIndex;
            if (trackIndex < group.a) {
                paramsBuilder.h(new z0_2(trackGroup, k0_2.o(trackIndex)));
                exoPlayer.h0(paramsBuilder.a());
                AppSettings current = settings;
                // With tunneling in effect and an item loaded, PlayerRunnable variant 2 is posted
                // after the parameters are written.
                if (current.tunneling && !current.videoTextureView && currentItem != null) {
                    mainHandler.post(new PlayerRunnable(this, 2));
                }
            }
        }
    }

    /**
     * A null option disables text type 3. Otherwise text is enabled and one track is chosen. The
     * early returns drop the builder before h0, so a stale option leaves the current parameters
     * untouched. Unlike the audio and video paths, nothing is posted afterwards.
     */
    public final void selectSubtitleTrack(TrackOption option) {
        n5.j_2 paramsBuilder = new n5.j_2((n5.k_2) player.S());
        if (option == null) {
            paramsBuilder.n(3, true);
        } else {
            k0_2 groups = player.K().a;
            d1_2 group = (d1_2) qb.m_2.X(option.groupIndex, groups);
            if (group == null) {
                return;
            }
            paramsBuilder.n(3, false);
            y0_2 trackGroup = group.b;
            int trackIndex = option.trackIndex;
            if (trackIndex >= group.a) {
                return;
            }
            paramsBuilder.h(new z0_2(trackGroup, k0_2.o(trackIndex)));
        }
        player.h0(new n5.k_2(paramsBuilder));
    }

    /**
     * The subtitle track picked by its packed id: the group index in the high 32 bits and the
     * track index in the low 32 bits, as selectSubtitleTrack takes them.
     */
    public final void selectSubtitle(long trackId) {
        selectSubtitleTrack(new TrackOption((int) (trackId >> 32), (int) trackId, "", false, null));
    }

    /**
     * A null option calls c(2) on the builder for the video type. In both cases, once h0 has run,
     * PlayerRunnable variant 2 is posted when tunneling is in effect.
     */
    public final void selectVideoTrack(TrackOption option) {
        n5.j_2 paramsBuilder = new n5.j_2((n5.k_2) player.S());
        if (option == null) {
            paramsBuilder.c(2);
        } else {
            k0_2 groups = player.K().a;
            d1_2 group = (d1_2) qb.m_2.X(option.groupIndex, groups);
            if (group == null) {
                return;
            }
            y0_2 trackGroup = group.b;
            int trackIndex = option.trackIndex;
            if (trackIndex >= group.a) {
                return;
            }
            paramsBuilder.h(new z0_2(trackGroup, k0_2.o(trackIndex)));
        }
        player.h0(new n5.k_2(paramsBuilder));
        AppSettings current = settings;
        if (current.tunneling && !current.videoTextureView && currentItem != null) {
            mainHandler.post(new PlayerRunnable(this, 2));
        }
    }

    /**
     * Clears isStalled and stores the issue, the detail and issue.code in the state, retrying
     * against the latest value.
     */
    public final void reportIssue(PlayerIssue issue, String detail) {
        isStalled = false;
        j1_2 flow;
        Object value;
        do {
            flow = state;
        } while (!flow.i(value = flow.getValue(),
                PlaybackState2.copy((PlaybackState2) value, false, false, false, issue, detail, issue.code, 0, 0, null, null, 0, null, 1929)));
    }

    /**
     * Builds a media source for currentItem and prepares the player with it. On the rewind path it
     * only stops the player, starts the cache coroutine and returns.
     */
    public final void load(boolean keepPosition) {
        PlaybackRequest item = currentItem;
        if (item == null) {
            return;
        }
        isStalled = false;
        Long startPosition;
        // The current position is kept only when asked, for a film or an archive window, and only
        // while P() is not 4.
        if (keepPosition && (item.film || liveWindow != null) && player.P() != 4) {
            startPosition = player.H();
        } else {
            long startAtMs = item.startAtMs;
            startPosition = startAtMs;
            // A startAtMs of zero or less, or an item already played, means no start position. An
            // archive window then starts at 1 ms instead of the default position.
            if (startAtMs <= 0L || item.played) {
                startPosition = null;
            }
            if (startPosition == null && liveWindow != null) {
                startPosition = 1L;
            }
        }
        prepareCount++;
        // Removing retryTask keeps a retry scheduled for the previous source from running after
        // this load.
        mainHandler.removeCallbacks(retryTask);
        FailoverHandler handler = loadController;
        handler.lastRetried = false;
        RetryPolicy policy = handler.retryPolicy;
        policy.lastError = null;
        policy.lastAttemptMs = Long.MIN_VALUE;
        policy.lastUrl = null;
        // A new client is built for each load from httpFactory.a() with a RequestInterceptor
        // added. The item's userAgent and headers go onto the data source factory built from it.
        ad.a0_2 clientBuilder = httpFactory.a();
        clientBuilder.c.add(new RequestInterceptor(1));
        ad.b0_2 client = new ad.b0_2(clientBuilder);
        d7.i_2 httpDataSourceFactory = new d7.i_2(client);
        httpDataSourceFactory.o = item.userAgent;
        httpDataSourceFactory.P(item.headers);
        j0.l_2 dataSourceFactory = new j0.l_2(context, httpDataSourceFactory);
        t4.v_2 sourceFactory = new t4.v_2(dataSourceFactory, new a7.g0_2(13, this));
        String archivePlaybackUrl = null;
        // Plain HTTP live streams go through the local rewind cache when it is enabled
        if (settings.liveRewind) {
            PlaybackRequest current = currentItem;
            if ((current == null || !current.film) && liveWindow == null) {
                String url = item.url;
                // Only a non-DRM http or https URL qualifies for the rewind cache. It must differ
                // from lastSourceUrl, must not be DASH by manifestMime or by a .mpd ending before
                // the query, and must come back unchanged from buildMulticastUrl with udpProxy.
                if (item.drm == null && !gc.k_2.a(lastSourceUrl, url) && !gc.k_2.a(item.manifestMime, "application/dash+xml")
                        && (oc.s_2.u0(url, "http://", false) || oc.s_2.u0(url, "https://", false))
                        && !oc.s_2.o0(oc.l_2.b1(url, '?', url), ".mpd", false)
                        && gc.k_2.a(PinUtils.buildMulticastUrl(url, settings.udpProxy), url)) {
                    archivePlaybackUrl = archiveRequestUrl;
                    if (archivePlaybackUrl != null) {
                        LiveStreamCache running = archiveCache;
                        // A cached playlist URL is reused only while the cache serves this same
                        // item url and is still running. release sets running to false, which
                        // rejects a leftover URL here.
                        if (!gc.k_2.a(archiveUrl, item.url) || running == null || !running.running) {
                            archivePlaybackUrl = null;
                        }
                    }
                    if (archivePlaybackUrl == null) {
                        // For example, 30 minutes gives 1800000. A new cache is made when none
                        // exists or when targetWindowSeconds differs from this value.
                        long windowMs = settings.liveRewindMinutes * 60000L;
                        LiveStreamCache cache = archiveCache;
                        if (cache == null || cache.targetWindowSeconds != windowMs) {
                            File file = new File(context.getCacheDir(), "live");
                            cache = new LiveStreamCache(file, httpFactory.client, windowMs);
                            LiveStreamCache previous = archiveCache;
                            if (previous != null) {
                                kotlinx.coroutines.Job job = previous.refreshJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                previous.refreshJob = null;
                                previous.running = false;
                                bc.i_2.I(previous.directory);
                            }
                            archiveCache = cache;
                        }
                        // archiveRequestUrl is cleared before the CoroutineBody is launched in
                        // scope. The player stops first, so what it played (the previous channel's
                        // cached playlist) does not go on under this item until the cache's load.
                        archiveUrl = item.url;
                        archiveRequestUrl = null;
                        player.k0(null);
                        qc.a0_2.x(scope, null, null, new CoroutineBody(cache, item, this, null, 16), 3);
                        return;
                    }
                }
            }
        }
        o4.v_2 clippingBuilder = new o4.v_2();
        new o4.f1_2();
        List streamKeys = Collections.EMPTY_LIST;
        k0_2 subtitles = s1_2.p;
        o4.a0_2 requestMetadata = o4.a0_2.a;
        // When a cached playlist URL was accepted above, it replaces the item url as the media
        // URI.
        Uri parse = Uri.parse(archivePlaybackUrl == null ? item.url : archivePlaybackUrl);
        String mimeType = null;
        if (archivePlaybackUrl != null) {
            mimeType = "application/x-mpegURL";
        } else if (item.forcedMime != null) {
            mimeType = item.forcedMime;
        } else if (item.manifestMime != null) {
            mimeType = item.manifestMime;
        } else {
            // Without an explicit MIME, the URL is stripped of query and fragment, lower-cased and
            // checked for playlist suffixes. For example, "PLAYLIST.M3U8?token=1" becomes HLS. No
            // match leaves mimeType null.
            String url = item.url;
            String withoutQuery = oc.l_2.b1(url, '?', url);
            String lowerCase = oc.l_2.b1(withoutQuery, '#', withoutQuery).toLowerCase(Locale.ROOT);
            if (oc.s_2.o0(lowerCase, ".m3u8", false) || oc.s_2.o0(lowerCase, ".m3u", false)) {
                mimeType = "application/x-mpegURL";
            } else if (oc.s_2.o0(lowerCase, ".mpd", false)) {
                mimeType = "application/dash+xml";
            }
        }
        a5.u_2 liveBuilder = new a5.u_2();
        // Both d and e of the live configuration are set to 1.0F before it is built.
        liveBuilder.d = 1.0F;
        liveBuilder.e = 1.0F;
        a5.u_2 liveConfiguration = new o4.y_2(liveBuilder).a();
        ExternalSubtitle externalSubtitle = item.subtitle;
        if (externalSubtitle != null) {
            // A path ending in ".vtt" (third argument true) is sent as WebVTT, and any other path
            // as SubRip. The file is referenced by a file Uri and given the item's subtitle
            // language.
            String subMime = oc.s_2.o0(externalSubtitle.path, ".vtt", true) ? "text/vtt" : "application/x-subrip";
            Uri fromFile = Uri.fromFile(new File(externalSubtitle.path));
            a7.i0_2 subtitleBuilder = new a7.i0_2();
            subtitleBuilder.m = fromFile;
            subtitleBuilder.n = j0_2.p(subMime);
            subtitleBuilder.o = externalSubtitle.language;
            subtitleBuilder.p = "OpenSubtitles";
            subtitleBuilder.l = 1;
            subtitles = k0_2.k(CollectionsKt.listOf(new o4.c0_2(subtitleBuilder)));
        }
        o4.z_2 localConfiguration = parse != null ? new o4.z_2(parse, mimeType, null, streamKeys, subtitles, -9223372036854775807L) : null;
        o4.d0_2 mediaItem = new o4.d0_2("", new o4.x_2(clippingBuilder), localConfiguration, new o4.y_2(liveConfiguration), o4.g0_2.C, requestMetadata);
        // Every source shares the static captionFormat extractor setup.
        k5.p_2 mediaSourceFactory = new k5.p_2(sourceFactory, captionFormat);
        app.drm.DrmLicense drm = item.drm;
        if (drm != null) {
            b5.s_2 drmSessionManager = DrmSourceKt.createSource(drm, httpDataSourceFactory);
            mediaSourceFactory.g(new ConstantSourceResolver(drmSessionManager, 0));
        }
        Object source;
        try {
            source = mediaSourceFactory.f(mediaItem);
        } catch (IllegalStateException e) {
            String scheme = Uri.parse(item.url).getScheme();
            if (scheme == null) {
                scheme = "?";
            }
            Throwable cause = e.getCause();
            String message;
            if (cause == null || (message = cause.getMessage()) == null) {
                message = e.getMessage();
            }
            AppLog.logProblem("Player", "No player for " + scheme + " links: " + message);
            reportIssue(PlayerIssue.UNSUPPORTED_FORMAT, scheme.concat("://"));
            return;
        }
        w4.b0_2 exoPlayer = player;
        // With a start position, the source is set at index 0 with that position and false.
        // Without one, it is set with -1, the unset-time value and true.
        if (startPosition != null) {
            long positionMs = startPosition;
            exoPlayer.p0();
            List sources = Collections.singletonList(source);
            exoPlayer.p0();
            exoPlayer.d0(sources, 0, positionMs, false);
        } else {
            exoPlayer.p0();
            List sources = Collections.singletonList(source);
            exoPlayer.p0();
            exoPlayer.d0(sources, -1, -9223372036854775807L, true);
        }
        player.Y();
        // When keepAlive has recorded a pause, the source is prepared but m0(1, false) is called
        // instead of o(). That is the same call keepAlive uses, so the reload stays paused.
        if (stallSince == null) {
            player.o();
            return;
        }
        w4.b0_2 pausedPlayer = player;
        pausedPlayer.p0();
        pausedPlayer.m0(1, false);
    }

    /**
     * Collects a stats snapshot from the current video format S and audio format T. Unknown or
     * non-positive sizes, channel counts and sample rates become 0, and a non-positive bitrate
     * becomes null. The pixel ratio falls back to the state's aspectRatio.
     */
    public final PlaybackStats getStats() {
        w4.b0_2 exoPlayer = player;
        exoPlayer.p0();
        o4.s_2 videoFormat = exoPlayer.S;
        w4.b0_2 exoPlayer2 = player;
        exoPlayer2.p0();
        o4.s_2 audioFormat = exoPlayer2.T;
        String videoCodec = videoFormat != null ? formatLabel(videoFormat) : null;
        int width = videoFormat != null && videoFormat.w > 0 ? videoFormat.w : 0;
        int height = videoFormat != null && videoFormat.x > 0 ? videoFormat.x : 0;
        Float pixelRatio = null;
        if (videoFormat != null && videoFormat.B > 0.0F) {
            pixelRatio = videoFormat.B;
        }
        if (pixelRatio == null) {
            pixelRatio = ((PlaybackState2) state.getValue()).aspectRatio;
        }
        Integer bitrate = videoFormat != null && videoFormat.k > 0 ? Integer.valueOf(videoFormat.k) : null;
        String audioCodec = audioFormat != null ? formatLabel(audioFormat) : null;
        int channelCount = audioFormat != null && audioFormat.J > 0 ? audioFormat.J : 0;
        int sampleRate = audioFormat != null && audioFormat.L > 0 ? audioFormat.L : 0;
        w4.b0_2 exoPlayer3 = player;
        exoPlayer3.p0();
        long bufferedMs = r4.k0_2.g0(exoPlayer3.r0.r);
        w4.b0_2 exoPlayer4 = player;
        exoPlayer4.p0();
        w4.c_2 decoderCounters = exoPlayer4.d0;
        int droppedBuffers = decoderCounters != null ? decoderCounters.g : 0;
        // Integer division by 1000 drops the remainder, for example 4500999 becomes 4500.
        long bandwidthKbps = o5.h_2.f(context).c() / 1000;
        return new PlaybackStats(videoCodec, width, height, pixelRatio, bitrate, audioCodec, channelCount, sampleRate, bufferedMs, droppedBuffers, bandwidthKbps);
    }

    /**
     * Tears down playback, clears every media item, resets the state and stops the rewind cache.
     * It does its work only on the player's looper t; from any other thread it posts
     * PlayerRunnable variant 1 and returns.
     */
    public final void release() {
        Handler handler = mainHandler;
        if (!gc.k_2.a(Looper.myLooper(), player.t)) {
            handler.post(new PlayerRunnable(this, 1));
            return;
        }
        handler.removeCallbacks(retryTask);
        currentItem = null;
        stallSince = null;
        isStalled = false;
        w4.b0_2 exoPlayer = player;
        exoPlayer.p0();
        exoPlayer.k0(null);
        exoPlayer.h0 = new q4.c_2(s1_2.p);
        // Remove every media item from the playlist
        ArrayList holders = exoPlayer.p;
        exoPlayer.p0();
        int size = holders.size();
        // size can never exceed Integer.MAX_VALUE, so count equals size and every item is removed.
        int count = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && count != 0) {
            c1_2 playbackInfo = exoPlayer.r0;
            int windowIndex = exoPlayer.L(playbackInfo);
            long positionMs = exoPlayer.C(playbackInfo);
            o4.x0_2 oldTimeline = playbackInfo.a;
            exoPlayer.J++;
            // Removing from the last index down keeps the remaining indexes valid during the loop.
            for (int i = count - 1; i >= 0; i--) {
                holders.remove(i);
            }
            g1_2 shuffleOrder = exoPlayer.P;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - count];
            int removed = 0;
            // Entries below count are dropped and the rest are shifted down by count. For example,
            // [2, 0, 1] with count 3 leaves an empty array. A new Random seeded from the old one's
            // next long replaces it.
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < count) {
                    removed++;
                } else {
                    remaining[i - removed] = index >= 0 ? index - count : index;
                }
            }
            exoPlayer.P = new g1_2(remaining, new Random(shuffleOrder.a.nextLong()));
            h1_2 newTimeline = new h1_2(exoPlayer.p, exoPlayer.P);
            Pair pair;
            // When both timelines have items, the old period is resolved in the new timeline,
            // falling back to a following window or to the unset position. Otherwise an emptied
            // timeline gets -1 and the unset time, and any other case keeps the old window and
            // position.
            if (!oldTimeline.p() && !newTimeline.p()) {
                pair = oldTimeline.i((w0_2) exoPlayer.a, exoPlayer.o, windowIndex, r4.k0_2.S(positionMs));
                Object first = pair.first;
                if (newTimeline.b(first) == -1) {
                    int nextWindowIndex = w4.i0_2.U((w0_2) exoPlayer.a, exoPlayer.o, exoPlayer.H, exoPlayer.I, first, oldTimeline, newTimeline);
                    if (nextWindowIndex != -1) {
                        w0_2 window = (w0_2) exoPlayer.a;
                        newTimeline.m(nextWindowIndex, window, 0L);
                        pair = exoPlayer.W(newTimeline, nextWindowIndex, r4.k0_2.g0(window.l));
                    } else {
                        pair = exoPlayer.W(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                boolean emptied = !oldTimeline.p() && newTimeline.p();
                pair = exoPlayer.W(newTimeline, emptied ? -1 : windowIndex, emptied ? -9223372036854775807L : positionMs);
            }
            c1_2 newInfo = exoPlayer.V(playbackInfo, newTimeline, pair);
            int playbackState = newInfo.e;
            // If the previous window was among the removed ones and its period cannot be found,
            // the new info is rebuilt with state 4.
            if (playbackState != 1 && playbackState != 4 && windowIndex >= 0 && windowIndex < count) {
                Object periodUid = playbackInfo.b.a;
                if (w4.i0_2.U((w0_2) exoPlayer.a, exoPlayer.o, exoPlayer.H, exoPlayer.I, periodUid, oldTimeline, newTimeline) == -1) {
                    newInfo = w4.b0_2.U(newInfo, 4);
                }
            }
            w4.i0_2 internalPlayer = exoPlayer.l;
            g1_2 currentShuffleOrder = exoPlayer.P;
            r4.g0_2 handlerWrapper = internalPlayer.r;
            r4.f0_2 message = r4.g0_2.d();
            // Message 20 carries 0, count and the new shuffle order to the internal player before
            // n0 applies newInfo.
            message.a = handlerWrapper.a.obtainMessage(20, 0, count, currentShuffleOrder);
            message.b();
            exoPlayer.n0(newInfo, 0, !newInfo.b.a.equals(exoPlayer.r0.b.a), 4, exoPlayer.I(newInfo), -1, false);
        }
        // Writes a fresh default state directly rather than through the retry loop, discarding
        // whatever was stored.
        state.k(null, new PlaybackState2(8191, null));
        LiveStreamCache cache = archiveCache;
        if (cache != null) {
            kotlinx.coroutines.Job job = cache.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            cache.refreshJob = null;
            cache.running = false;
            bc.i_2.I(cache.directory);
        }
        // archiveRequestUrl and archiveCache are kept, but the cache is no longer running, so load
        // will not reuse that URL.
        archiveUrl = null;
    }

    /**
     * Toggles a pause. Without a recorded pause it calls m0(1, false), records the time and flags
     * the state. With one, it clears the flag and either resumes with o() or reloads.
     */
    public final void keepAlive() {
        j1_2 flow = state;
        if (currentItem == null) {
            return;
        }
        Long pausedAt = stallSince;
        if (pausedAt != null) {
            stallSince = null;
            Object value;
            while (!flow.i(value = flow.getValue(),
                    PlaybackState2.copy((PlaybackState2) value, false, false, false, null, null, null, 0, 0, null, null, 0, null, 8183))) {
            }
            PlaybackRequest item = currentItem;
            // Parsed as (item is a film) or (an archive window is set). Both resume in place,
            // however long the pause lasted.
            if (item != null && item.film || liveWindow != null) {
                player.o();
                return;
            }
            // A live stream paused for too long is reloaded instead of resumed
            if (SystemClock.elapsedRealtime() - pausedAt > 30000L) {
                load(false);
                return;
            }
            player.o();
            return;
        }
        w4.b0_2 exoPlayer = player;
        exoPlayer.p0();
        exoPlayer.m0(1, false);
        stallSince = SystemClock.elapsedRealtime();
        Object value;
        while (!flow.i(value = flow.getValue(),
                PlaybackState2.copy((PlaybackState2) value, false, false, true, null, null, null, 0, 0, null, null, 0, null, 8183))) {
        }
    }

    public final ArrayList getVideoTracks() {
        // Type 2 is video, so this returns the same labelled list getTracks builds for video.
        return getTracks(2);
    }
}
