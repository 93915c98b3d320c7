// Stand-in for Media3's ExoPlayerImpl as R8 named it: a plain player that keeps the media
// sources, play/pause/stop/seek, position, playback state and track selection, and tells its
// listeners; it decodes nothing, so an item turns ready as soon as its link is opened. Of an HLS item
// its loader reads the master playlist, whose variants and renditions it reports as its tracks. A link that
// the server answers with an error status stops it with a source error (2004).
package w4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class b0_2 extends app.compose.PlayerSeekBase implements ExoPlayer, o4.s0_2 {
    /**
     * Marks an unknown time, as Media3's C.TIME_UNSET does; H, M, d0, W and loaded compare against
     * it, so it is never added to or scaled as a position.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Listeners of this player; n0, setTracks, updateIsPlaying and k0 send every change through
     * this set.
     */
    public final ListenerSet<Player.Listener> m = new ListenerSet<>();
    public final Looper t;
    public final i0_2 l;
    public final o4.w0_2 a = new o4.w0_2();
    public final Timeline.Period o = new Timeline.Period();
    /**
     * The media sources in play order. d0 replaces them all, and load and loaded read the current
     * one by F().
     */
    public final ArrayList p = new ArrayList();
    public app.sample.g1_2 P = new app.sample.g1_2(new int[0], new Random());
    /**
     * The current playback info. Only the constructor and n0 replace it, and n0 is also where the
     * listeners are told, so every state change goes through n0.
     */
    public c1_2 r0;
    public int J;
    public int H;
    public boolean I;
    public long p0 = 3000L;
    public int b0;
    /**
     * Keeps the renderer messages that c0 receives.
     */
    public final BiConsumerTarget x = new BiConsumerTarget();
    public o4.s_2 S;
    public o4.s_2 T;
    public final c_2 d0 = new c_2();
    public q4.c_2 h0 = q4.c_2.b;
    public final y4.w_2 audioSink;
    public final n5.p_2 trackSelector;
    public final g_2 loadControl;
    private final Handler handler;
    private n5.k_2 parameters;
    private o4.m0_2 playbackParameters = o4.m0_2.d;
    private boolean playWhenReady;
    private boolean isPlaying;
    /**
     * basePositionMs and anchorRealtimeMs form the position clock: H adds the real time since the
     * anchor, scaled by speed, while playing. rebase resets both whenever speed, play state or
     * position changes.
     */
    private long basePositionMs;
    private long anchorRealtimeMs;
    /**
     * The index that L falls back to when the info's period cannot be found in its timeline. d0
     * and W set it.
     */
    private int maskingWindowIndex;
    /**
     * The last groups handed to setTracks. h0 reselects from them so new parameters apply without
     * reloading the item.
     */
    private List<o4.y0_2> trackGroups = new ArrayList<>();
    private o4.e1_2 tracks = o4.e1_2.EMPTY;

    /** The renderer messages the player was sent, by message type (PlayerMessage target). */
    public static final class BiConsumerTarget extends HashMap<Integer, Object>
            implements java.util.function.BiConsumer<Integer, Object> {
        @Override
        public void accept(Integer type, Object payload) {
            // A later message of the same type replaces the earlier payload, so only the latest
            // one is kept.
            put(type, payload);
        }
    }

    /** availableCommands: a its flags, whose a answers for each command; this player offers every command */
    public final Commands Q = new Commands();

    public static final class Commands {
        public final Flags a = new Flags();
    }

    public static final class Flags {
        public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();

        Flags() {
            // Commands 1 to 35 are set true; any other number reads false, SparseBooleanArray's
            // default.
            for (int command = 1; command <= 35; command++) {
                a.put(command, true);
            }
        }
    }

    public b0_2(k_2 builder) {
        super(3);
        Looper looper = Looper.myLooper();
        // Falls back to the main looper when the constructing thread has none. The handler below
        // posts load results and readiness to this looper.
        t = looper != null ? looper : Looper.getMainLooper();
        handler = new Handler(t);
        l = new i0_2(t);
        audioSink = builder.b.a(builder.a);
        trackSelector = builder.e != null ? (n5.p_2) builder.e.get() : new n5.p_2(builder.a);
        // Stays null when the builder supplies no load control.
        loadControl = builder.f != null ? (g_2) builder.f.get() : null;
        parameters = trackSelector.e;
        // The player starts idle at position 0, with a timeline over the still empty source list
        // and a placeholder period.
        r0 = new c1_2(new h1_2(p, P), new k5.c0_2(c1_2.PLACEHOLDER_UID), Player.STATE_IDLE, 0L, 0L);
    }

    // Application-thread check; this stand-in accepts calls from any thread.
    public void p0() {
    }

    /**
     * Copies the info with only the playback state changed; the timeline, period and positions
     * stay.
     */
    public static c1_2 U(c1_2 info, int playbackState) {
        return new c1_2(info.a, info.b, playbackState, info.r, info.s);
    }

    public o4.x0_2 J() {
        return r0.a;
    }

    public int F() {
        return L(r0);
    }

    public int L(c1_2 info) {
        // Looks the info's period up in its timeline. An index of -1, as with a placeholder,
        // yields maskingWindowIndex instead.
        int index = info.a.b(info.b.a);
        return index == -1 ? maskingWindowIndex : index;
    }

    public long H() {
        long position = basePositionMs;
        if (isPlaying) {
            // Example: base 10000 ms, 2000 ms of real time since the anchor at speed 1.5 gives
            // 13000 ms. The cast truncates any fraction.
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * playbackParameters.speed);
        }
        long duration = M();
        // A known duration caps the position, so playing past the end reports the duration.
        return duration != TIME_UNSET && position > duration ? duration : position;
    }

    public long C(c1_2 info) {
        // Only the current info uses the live clock; any other info reports the position it
        // carries, converted from microseconds.
        return info == r0 ? H() : Util.usToMs(info.s);
    }

    public long I(c1_2 info) {
        return Util.msToUs(C(info));
    }

    public long M() {
        o4.x0_2 timeline = J();
        // An empty timeline has no window, so the duration is unknown. Otherwise the current
        // window's value is converted from microseconds; this is what getDuration reports.
        return timeline.p() ? TIME_UNSET : Util.usToMs(timeline.m(F(), a, 0L).m);
    }

    public boolean m() {
        o4.x0_2 timeline = J();
        // False on an empty timeline, since there is no window to ask.
        return !timeline.p() && timeline.m(F(), a, 0L).h;
    }

    public boolean l() {
        o4.x0_2 timeline = J();
        return !timeline.p() && timeline.m(F(), a, 0L).a();
    }

    public int P() {
        return r0.e;
    }

    public boolean N() {
        return playWhenReady;
    }

    public int Q() {
        // Always 0.
        return 0;
    }

    public boolean T() {
        // Never plays an ad.
        return false;
    }

    public o4.e1_2 K() {
        return tracks;
    }

    /** The current item's track groups and which of them the parameters select, told to the listeners. */
    private void setTracks(List<o4.y0_2> groups) {
        trackGroups = groups;
        // An empty list yields the empty Tracks; otherwise HlsTracks.select marks the groups the
        // current parameters pick.
        tracks = groups.isEmpty() ? o4.e1_2.EMPTY : HlsTracks.select(groups, parameters);
        // Copied to a final local so the lambda captures this value rather than the field.
        o4.e1_2 told = tracks;
        m.sendEvent(listener -> listener.onTracksChanged(told));
    }

    /** The item's tracks: those of the HLS master playlist its loader read, and its side-loaded subtitles. */
    private void readTracks(k5.p_2.Source source) {
        o4.z_2 local = source.mediaItem.b;
        // Groups are read only when the loader got a playlist and the item's type string matches
        // the HLS MIME type, compared without case. Any other item starts with no groups.
        List<o4.y0_2> groups = source.playlist != null && "application/x-mpegURL".equalsIgnoreCase(local.b)
                ? HlsTracks.read(source.playlist) : new ArrayList<>();
        // Each side-loaded subtitle of the item is a text group of its own, as a merged subtitle source reports it.
        for (Object configuration : local.e) {
            o4.c0_2 subtitle = (o4.c0_2) configuration;
            o4.r_2 format = new o4.r_2();
            format.b = subtitle.d;
            format.d = subtitle.c;
            format.o = subtitle.b;
            // Track type 3 is Media3's text type.
            groups.add(new o4.y0_2(3, new o4.s_2(format)));
        }
        // If nothing was found, earlier tracks stay as they are; d0 already cleared them for a new
        // list.
        if (!groups.isEmpty()) {
            setTracks(groups);
        }
    }

    public n5.k_2 S() {
        return parameters;
    }

    public void h0(TrackSelectionParameters newParameters) {
        // Only n5.k_2 parameters are accepted; any other TrackSelectionParameters throws
        // ClassCastException here.
        parameters = (n5.k_2) newParameters;
        trackSelector.l(parameters);
        if (!trackGroups.isEmpty()) {
            setTracks(trackGroups);
        }
    }

    public o4.m0_2 O() {
        return playbackParameters;
    }

    public void f0(o4.m0_2 newParameters) {
        // The position is taken at the old speed and rebased, so time already played is not
        // rescaled. Example: 2 s at speed 2 from base 0 becomes base 4000 ms before the new speed
        // applies.
        long position = H();
        playbackParameters = newParameters;
        rebase(position);
    }

    public f1_2 A(java.util.function.BiConsumer<Integer, Object> target) {
        return new f1_2(target);
    }

    public void c0(int trackType, Object payload, int messageType) {
        // trackType is ignored; the payload is stored under its message type.
        x.accept(messageType, payload);
    }

    /** setMediaSources: resetPosition starts at the first item's default position. */
    public void d0(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        p.clear();
        p.addAll(sources);
        int[] order = new int[p.size()];
        // The shuffle order is the identity, 0 to n-1.
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        P = new app.sample.g1_2(order, new Random());
        // A reset or a negative start index begins at item 0. A reset or an unset position begins
        // at 0 ms.
        int index = resetPosition || startIndex < 0 ? 0 : startIndex;
        long positionMs = resetPosition || startPositionMs == TIME_UNSET ? 0L : startPositionMs;
        h1_2 timeline = new h1_2(p, P);
        // An idle player stays idle until prepare; a non-idle player ends on an empty list and
        // buffers otherwise.
        int state = r0.e == Player.STATE_IDLE ? Player.STATE_IDLE : p.isEmpty() ? Player.STATE_ENDED : Player.STATE_BUFFERING;
        maskingWindowIndex = index;
        // min keeps the index inside the list. Example: with 5 sources and startIndex 7, item 4's
        // uid is used, so L finds 4 even though maskingWindowIndex holds 7.
        Object uid = p.isEmpty() ? c1_2.PLACEHOLDER_UID : timeline.uidOf(Math.min(index, p.size() - 1));
        // The discontinuity flag makes n0 rebase the clock to the new start position.
        n0(new c1_2(timeline, new k5.c0_2(uid), state, 0L, Util.msToUs(positionMs)), 0, true, 4, Util.msToUs(positionMs), -1, false);
        if (!trackGroups.isEmpty()) {
            // Clears the previous list's tracks so listeners do not keep seeing them for the new
            // item.
            setTracks(new ArrayList<>());
        }
        if (state == Player.STATE_BUFFERING) {
            load();
        }
    }

    public Pair W(o4.x0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            // With no period to resolve, the index and position are kept so V can build a
            // placeholder info from them.
            maskingWindowIndex = windowIndex;
            basePositionMs = positionMs == TIME_UNSET ? 0L : positionMs;
            return null;
        }
        // An index of -1 or one past the window count falls back to window 0.
        int index = windowIndex == -1 || windowIndex >= timeline.getWindowCount() ? 0 : windowIndex;
        // An unset position, or index -1, takes the window's default position; otherwise
        // milliseconds are converted to microseconds.
        long positionUs = positionMs == TIME_UNSET || windowIndex == -1 ? timeline.m(index, a, 0L).l : Util.msToUs(positionMs);
        return timeline.i(a, o, index, positionUs);
    }

    public c1_2 V(c1_2 info, o4.x0_2 timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return new c1_2(timeline, new k5.c0_2(c1_2.PLACEHOLDER_UID), info.e, 0L, Util.msToUs(basePositionMs));
        }
        return new c1_2(timeline, new k5.c0_2(periodPosition.first), info.e, 0L, (Long) periodPosition.second);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void n0(c1_2 info, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        c1_2 old = r0;
        // Read before r0 is replaced, so the discontinuity event can report the position before
        // and after the change.
        long oldPositionMs = H();
        r0 = info;
        if (positionDiscontinuity) {
            // The clock is rebased before H is read again below, so the new position comes from
            // the new info.
            rebase(Util.usToMs(info.s));
        }
        // This is a reference comparison, so any new timeline object counts as a change.
        if (old.a != info.a) {
            m.sendEvent(listener -> listener.onTimelineChanged(info.a, 0));
        }
        if (positionDiscontinuity) {
            long newPositionMs = H();
            m.sendEvent(listener -> listener.onPositionDiscontinuity(oldPositionMs, newPositionMs));
        }
        if (old.e != info.e) {
            m.sendEvent(listener -> listener.onPlaybackStateChanged(info.e));
        }
        // A state change can start or stop playback, so the playing flag is recomputed last.
        updateIsPlaying();
    }

    /** prepare: an idle player with sources buffers, then turns ready on its looper. */
    public void Y() {
        // Only an idle player prepares; repeated calls do nothing.
        if (r0.e != Player.STATE_IDLE) {
            return;
        }
        int state = p.isEmpty() ? Player.STATE_ENDED : Player.STATE_BUFFERING;
        n0(U(r0, state), 0, false, 0, 0L, -1, false);
        if (state == Player.STATE_BUFFERING) {
            load();
        }
    }

    /** The loader: the current source opens its link on a thread of its own, as ExoPlayer's loading thread does; then it turns ready. */
    private void load() {
        // Clamps F() to the list. With an empty list the index is -1, and the posted becomeReady
        // does nothing unless the player is buffering.
        int index = Math.min(F(), p.size() - 1);
        if (index < 0 || !(p.get(index) instanceof k5.p_2.Source)) {
            handler.post(this::becomeReady);
        } else {
            k5.p_2.Source source = (k5.p_2.Source) p.get(index);
            // open() can block, so it runs off the looper; the result is posted back so loaded
            // runs on the player's thread.
            Thread loader = new Thread(() -> {
                source.open();
                handler.post(() -> loaded(source));
            }, "loader");
            // A daemon thread, so an open that never returns does not keep the process alive.
            loader.setDaemon(true);
            loader.start();
        }
    }

    /** What the loader met: a failed open stops the player with a source error; else a found duration goes into the timeline, and it is ready. */
    private void loaded(k5.p_2.Source source) {
        // Drops a stale result: the source was replaced by d0 or the player was stopped while it
        // opened.
        if (!p.contains(source) || r0.e == Player.STATE_IDLE) {
            return;
        }
        // An open error takes precedence over a load error.
        Exception error = source.openError != null ? source.openError : source.loadError;
        if (error != null) {
            // A bad HTTP status gives code 2004; any other failure gives 2000.
            k0(new o4.l0_2("Source error", error, error instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? 2004 : 2000));
            return;
        }
        if (source.durationUs != TIME_UNSET) {
            // Rebuilds the timeline so it includes the found duration, keeping the period and
            // state and taking the position from the live clock.
            n0(new c1_2(new h1_2(p, P), r0.b, r0.e, r0.r, Util.msToUs(H())), 0, false, 0, 0L, -1, false);
        }
        readTracks(source);
        becomeReady();
    }

    private void becomeReady() {
        // Only a buffering player turns ready; a stopped or already ready player is left alone.
        if (r0.e == Player.STATE_BUFFERING) {
            n0(U(r0, Player.STATE_READY), 0, false, 0, 0L, -1, false);
        }
    }

    /** setPlayWhenReady with its change reason. */
    public void m0(int reason, boolean newPlayWhenReady) {
        // The reason is ignored, and listeners hear only of an isPlaying change, not of
        // playWhenReady itself.
        playWhenReady = newPlayWhenReady;
        updateIsPlaying();
    }

    public void o() {
        m0(1, true);
    }

    public void seekInternal(int windowIndex, long positionMs, boolean repeatCurrent) {
        s(windowIndex, positionMs, repeatCurrent);
    }

    // PlayerSeekBase's abstract members (this class extends it, with super(3)): seekInternal is
    // s; R8 merged the abstract members of media sources, slot tables and snapshot-flow managers into it too, and none
    // of them is a player's.
    public void attachMediaSource(sc.y_2 source) {
        throw new UnsupportedOperationException();
    }

    public void clearSources() {
        throw new UnsupportedOperationException();
    }

    public fc.c_2 createMediaPeriod(sc.y_2 source) {
        throw new UnsupportedOperationException();
    }

    public int indexOfSource(u0.b_2 anchor) {
        throw new UnsupportedOperationException();
    }

    public void onDetach2() {
        throw new UnsupportedOperationException();
    }

    public void setSourceListener(sc.l_2 listener) {
        throw new UnsupportedOperationException();
    }

    public u0.c_2 sourceInfoOf(u0.b_2 anchor) {
        throw new UnsupportedOperationException();
    }

    public app.functions.ReadObserver observerFor(app.channels.PlaylistSource owner) {
        throw new UnsupportedOperationException();
    }

    public void beginObserving(app.channels.PlaylistSource owner) {
        throw new UnsupportedOperationException();
    }

    public void endObserving() {
        throw new UnsupportedOperationException();
    }

    /** seekTo(mediaItemIndex, positionMs): an ended item buffers and turns ready again. */
    public void s(int windowIndex, long positionMs, boolean repeatCurrentMediaItem) {
        o4.x0_2 timeline = J();
        Pair periodPosition = W(timeline, windowIndex, positionMs);
        c1_2 info = V(r0, timeline, periodPosition);
        // Seeking from ended or ready drops back to buffering, and readiness is posted afterwards.
        // Idle or buffering players keep their state.
        boolean rebuffer = info.e == Player.STATE_ENDED || info.e == Player.STATE_READY;
        if (rebuffer && !timeline.p()) {
            info = U(info, Player.STATE_BUFFERING);
        }
        n0(info, 0, true, 1, info.s, -1, repeatCurrentMediaItem);
        if (rebuffer && info.e == Player.STATE_BUFFERING) {
            // Posted so listeners see buffering before ready.
            handler.post(this::becomeReady);
        }
    }

    /** stopInternal: back to idle at the current position, reporting the error if one is given. */
    public void k0(o4.l0_2 error) {
        // Freezes the position first, so stopping keeps the current position instead of jumping to
        // an old base.
        rebase(H());
        n0(new c1_2(r0.a, r0.b, Player.STATE_IDLE, 0L, Util.msToUs(basePositionMs)), 0, false, 0, 0L, -1, false);
        if (error != null) {
            m.sendEvent(listener -> listener.onPlayerError(error));
        }
    }

    private void rebase(long positionMs) {
        basePositionMs = positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void updateIsPlaying() {
        // Playing needs both playWhenReady and the ready state.
        boolean playing = playWhenReady && r0.e == Player.STATE_READY;
        if (playing != isPlaying) {
            // Rebased before flipping, so elapsed time counts under the old state. Example:
            // pausing 3 s after base 1000 ms sets base 4000 ms, and the clock then stops.
            rebase(H());
            isPlaying = playing;
            m.sendEvent(listener -> listener.onIsPlayingChanged(playing));
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        m.remove(listener);
    }

    @Override
    public void prepare() {
        Y();
    }

    @Override
    public void play() {
        o();
    }

    @Override
    public void pause() {
        m0(1, false);
    }

    @Override
    public void stop() {
        k0(null);
    }

    @Override
    public void release() {
        // Does the same as stop: back to idle, with listeners and sources kept.
        k0(null);
    }

    @Override
    public void seekTo(long positionMs) {
        // Seeks within the current item.
        s(F(), positionMs, false);
    }

    @Override
    public void seekToDefaultPosition() {
        // An unset position makes W pick the window's default position.
        s(F(), TIME_UNSET, false);
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public int getPlaybackState() {
        return P();
    }

    @Override
    public long getCurrentPosition() {
        return H();
    }

    @Override
    public long getDuration() {
        return M();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return F();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return m();
    }

    @Override
    public boolean isPlayingAd() {
        return T();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return J();
    }

    @Override
    public Tracks getCurrentTracks() {
        return K();
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return S();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters newParameters) {
        h0(newParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return O();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters newParameters) {
        // A PlaybackParameters of any other class is rebuilt from its speed and pitch.
        f0(newParameters instanceof o4.m0_2 ? (o4.m0_2) newParameters : new o4.m0_2(newParameters.speed, newParameters.pitch));
    }
}
