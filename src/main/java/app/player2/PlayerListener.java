/*
 * Reacts to ExoPlayer events for the PlayerController held in owner: it publishes buffering,
 * playing, video size, frame rate and audio description into the controller's state flow, and it
 * picks surround audio and subtitle tracks once per item. It also spots archive requests that were
 * answered with live TV and sorts playback errors into PlayerIssue values. For recovery it tries
 * the next alternative URL, a forced HLS MIME type or the swapped playlist extension, reloading
 * through load(false), and hands anything it cannot recover to loadController.handleIssue. Every
 * state write uses a compare-and-set loop, so concurrent writers never lose each other's fields.
 */
package app.player2;

import app.audio.ComponentUtils;
import app.audio.FormattingKt;
import app.audio.PhoneLinkKt;
import app.logging.AppLog;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.CrashLogSharer;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PlayerListener implements Player.Listener {
    /**
     * All reads and writes go through this controller; the listener itself holds no state.
     */
    public final PlayerController owner;

    public PlayerListener(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Read, copy, compareAndSet and retry: if another writer replaced the value in between,
        // the copy is rebuilt from the newer value rather than overwriting it.
        MutableStateFlow stateFlow = this.owner.state;
        while (true) {
            Object value = stateFlow.getValue();
            PlaybackState2 playbackState2 = (PlaybackState2) value;
            // The flag passed is true while ExoPlayer is in STATE_BUFFERING (2) or while the
            // controller reports isStalled, so a stall keeps the buffering display even after the
            // state changes.
            PlaybackState2 updated = PlaybackState2.copy$default(playbackState2, false, playbackState == 2 || this.owner.isStalled, false, null, null, null, 0, 0, null, null, 0, null, 8187);
            if (stateFlow.compareAndSet(value, updated)) {
                break;
            }
        }
        final PlayerController playerController = this.owner;
        // Only STATE_ENDED (4) with a current item and no stall in progress counts as the stream
        // stopping; an active stall is left to the stall handling.
        if (playbackState != 4 || playerController.currentItem == null || playerController.stallSince != null) {
            return;
        }
        Function0 needsSubtitle = playerController.textSource;
        // A needsSubtitle callback that returns true suppresses the report; otherwise an ended
        // live stream is reported as NO_CONNECTION with played false.
        if (needsSubtitle == null || !((Boolean) needsSubtitle.invoke()).booleanValue()) {
            playerController.loadController.handleIssue(PlayerIssue.NO_CONNECTION, "Stream ended", false);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        final PlayerController playerController = this.owner;

        // Switch to a surround track once when the selected audio has fewer than six channels.
        if (playerController.settings.preferSurround && !playerController.isReady) {
            // The check waits for a Tracks update that contains at least one audio group (type 1);
            // earlier updates without audio leave the one-time flag unset.
            if (!groups.isEmpty()) {
                boolean hasAudioGroup = false;
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Tracks.Group group = groups.get(index);
                    index++;
                    if (group.getType() == 1) {
                        hasAudioGroup = true;
                        break;
                    }
                }
                if (hasAudioGroup) {
                    // isReady is set before searching, so the switch is tried only once per item
                    // even if no surround track exists.
                    playerController.isReady = true;
                    Format selectedAudio = PlayerController.findSelectedFormat(tracks, 1);
                    // No selected audio counts as 0 channels, so any supported track with six or
                    // more channels qualifies, e.g. a stereo selection (2 < 6) triggers the
                    // search.
                    int channelCount = selectedAudio != null ? selectedAudio.channelCount : 0;
                    if (channelCount < 6) {
                        ListIterator<Tracks.Group> listIterator = groups.listIterator(0);
                        search:
                        while (listIterator.hasNext()) {
                            Tracks.Group trackGroup = listIterator.next();
                            if (trackGroup.getType() == 1) {
                                int length = trackGroup.length;
                                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                                    Format candidate = trackGroup.getTrackFormat(trackIndex);
                                    // A candidate must be supported, have at least six channels,
                                    // and share the selected track's language; when that language
                                    // is null, any language is accepted.
                                    if (trackGroup.isTrackSupported(trackIndex) && candidate.channelCount >= 6
                                            && ((selectedAudio != null ? selectedAudio.language : null) == null
                                                    || Objects.equals(candidate.language, selectedAudio.language))) {
                                        ExoPlayer player = playerController.player;
                                        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
                                        // The override is added to the current parameters, so
                                        // other overrides survive; the labelled break stops at the
                                        // first match across all groups.
                                        player.setTrackSelectionParameters(parameters.buildUpon().addOverride(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), trackIndex)).build());
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turn on subtitles once, matching the audio language or an undetermined one.
        if (!playerController.isBuffering) {
            // isBuffering acts as the one-time guard for subtitles and is set only once an audio
            // track is actually selected, so early updates without audio do not use up the
            // attempt.
            Format audioFormat = PlayerController.findSelectedFormat(tracks, 1);
            if (audioFormat != null) {
                playerController.isBuffering = true;
                String audioLanguage = audioFormat.language;
                AppSettings appSettings = playerController.settings;
                boolean englishSubtitles = appSettings.englishSubtitles;
                boolean subtitlesForAll = appSettings.subtitlesForAll;
                // Subtitles are forced only with englishSubtitles on, subtitlesForAll off and
                // English audio; in every other case the flag is still set and nothing changes.
                if (englishSubtitles && !subtitlesForAll && ComponentUtils.isEnglishLanguage(audioLanguage)) {
                    ArrayList textGroups = new ArrayList();
                    int groupCount = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Tracks.Group group = groups.get(groupIndex);
                        groupIndex++;
                        // Type 3 is C.TRACK_TYPE_TEXT; only text groups are collected.
                        if (group.getType() == 3) {
                            textGroups.add(group);
                        }
                    }
                    ArrayList candidates = new ArrayList();
                    int textGroupCount = textGroups.size();
                    int textGroupIndex = 0;
                    while (textGroupIndex < textGroupCount) {
                        Tracks.Group textGroup = (Tracks.Group) textGroups.get(textGroupIndex);
                        textGroupIndex++;
                        IntRange range = RangesKt.until(0, textGroup.length);
                        ArrayList trackIndices = new ArrayList();
                        Iterator<Integer> iterator = range.iterator();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            int trackIndex = next.intValue();
                            if (textGroup.isTrackSupported(trackIndex)) {
                                Format textFormat = textGroup.getTrackFormat(trackIndex);
                                // Formats for which hasCaptionTrack is true are dropped, so only
                                // the remaining supported text tracks become candidates.
                                if (!ComponentUtils.hasCaptionTrack(textFormat)) {
                                    trackIndices.add(next);
                                }
                            }
                        }
                        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackIndices, 10));
                        int indexCount = trackIndices.size();
                        int position = 0;
                        while (position < indexCount) {
                            Object trackIndex = trackIndices.get(position);
                            position++;
                            // Each candidate pairs its group with its track index, giving one flat
                            // list across all text groups in group order.
                            pairs.add(new Pair(textGroup, Integer.valueOf(((Number) trackIndex).intValue())));
                        }
                        CollectionsKt.addAll(candidates, pairs);
                    }
                    ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Pair pair = (Pair) candidates.get(candidateIndex);
                        candidateIndex++;
                        // languages lines up index for index with candidates, so the index found
                        // below picks the matching pair.
                        languages.add(((Tracks.Group) pair.getFirst()).getTrackFormat(((Number) pair.getSecond()).intValue()).language);
                    }
                    int languageCount = languages.size();
                    int matchIndex = -1;
                    int languageIndex = 0;
                    while (languageIndex < languageCount) {
                        // The first English-labelled candidate wins; e.g. languages [fr, en, und]
                        // selects index 1.
                        if (ComponentUtils.isEnglishLanguage((String) languages.get(languageIndex))) {
                            matchIndex = languageIndex;
                            break;
                        }
                        languageIndex++;
                    }
                    Integer selected = matchIndex < 0 ? null : Integer.valueOf(matchIndex);
                    if (selected == null) {
                        int undeterminedIndex = -1;
                        int index = 0;
                        while (index < languageCount) {
                            String language = (String) languages.get(index);
                            // Without an English track, the first track with no language or "und"
                            // is used; e.g. [fr, null] selects index 1, while [fr, de] selects
                            // nothing and leaves subtitles as they were.
                            if (language == null || language.equals("und")) {
                                undeterminedIndex = index;
                                break;
                            }
                            index++;
                        }
                        selected = undeterminedIndex < 0 ? null : Integer.valueOf(undeterminedIndex);
                    }
                    if (selected != null) {
                        Pair pair = (Pair) candidates.get(selected.intValue());
                        Tracks.Group textGroup = (Tracks.Group) pair.getFirst();
                        int trackIndex = ((Number) pair.getSecond()).intValue();
                        ExoPlayer player = playerController.player;
                        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
                        // Text tracks are re-enabled first, because a disabled text type would
                        // make the override have no effect.
                        player.setTrackSelectionParameters(parameters.buildUpon().setTrackTypeDisabled(3, false).addOverride(new TrackSelectionOverride(textGroup.getMediaTrackGroup(), trackIndex)).build());
                    }
                }
            }
        }
        if (!groups.isEmpty()) {
            // Track labels are built per type: 3 text, 2 video, 1 audio; empty video or audio
            // lists print as "none".
            List subtitleLabels = ComponentUtils.buildTrackLabels(tracks, 3);
            String videoLabels = CollectionsKt.joinToString(ComponentUtils.buildTrackLabels(tracks, 2), ", ", "", "", -1, "...", null);
            StringBuilder videoBuilder = new StringBuilder("video ");
            videoBuilder.append(videoLabels.length() == 0 ? "none" : videoLabels);
            String videoPart = videoBuilder.toString();
            String audioLabels = CollectionsKt.joinToString(ComponentUtils.buildTrackLabels(tracks, 1), ", ", "", "", -1, "...", null);
            StringBuilder audioBuilder = new StringBuilder("audio ");
            audioBuilder.append(audioLabels.length() == 0 ? "none" : audioLabels);
            String audioPart = audioBuilder.toString();
            if (subtitleLabels.isEmpty()) {
                subtitleLabels = null;
            }
            // Parts are joined with "; ", and the subtitles part is left out when there are no
            // text labels, e.g. "video none; audio none".
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{videoPart, audioPart,
                    subtitleLabels != null ? "subtitles " + CollectionsKt.joinToString(subtitleLabels, ", ", "", "", -1, "...", null) : null}),
                    "; ", "", "", -1, "...", null);
            // referrer holds the last logged summary, so repeated Tracks events with the same
            // tracks write nothing to the log; start() clears it for each new item.
            if (Objects.equals(summary, playerController.lastReason)) {
                summary = null;
            }
            if (summary != null) {
                playerController.lastReason = summary;
                AppLog.logToFile("Player", "Tracks: ".concat(summary));
            }
        }
        Format videoFormat = PlayerController.findSelectedFormat(tracks, 2);
        Format selectedAudioFormat = PlayerController.findSelectedFormat(tracks, 1);
        MutableStateFlow stateFlow = playerController.state;
        Object value;
        PlaybackState2 current;
        Float frameRate;
        String formatDescription;
        do {
            value = stateFlow.getValue();
            current = (PlaybackState2) value;
            if (videoFormat != null) {
                float rate = videoFormat.frameRate;
                // Format.frameRate is NO_VALUE (-1) when unknown, so only positive values replace
                // the stored rate; otherwise the previous rate is kept rather than cleared.
                frameRate = rate > 0.0f ? Float.valueOf(rate) : null;
                if (frameRate == null) {
                    frameRate = current.frameRate;
                }
            } else {
                frameRate = current.frameRate;
            }
            // The audio description is recomputed every time and becomes null when no audio track
            // is selected.
            formatDescription = selectedAudioFormat != null ? FormattingKt.formatDescription(selectedAudioFormat) : null;
        } while (!stateFlow.compareAndSet(value, PlaybackState2.copy$default(current, false, false, false, null, null, null, 0, 0, frameRate, formatDescription, 0, null, 6655)));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerController playerController = this.owner;
        if (isPlaying) {
            FailoverHandler failoverHandler = playerController.loadController;
            // Once playback actually runs, the failover count and exhausted flag are reset, so a
            // later failure starts its failover sequence from the beginning.
            failoverHandler.failoverCount = 0;
            failoverHandler.exhausted = false;
            PlaybackRequest playbackRequest = playerController.currentItem;
            if (playbackRequest != null) {
                // The played flag makes this block run once per item: it logs the URL with the
                // active settings and marks the item played, which later stops URL failover in
                // onPlayerError.
                if (!playbackRequest.played) {
                    AppSettings appSettings = playerController.settings;
                    List options = CollectionsKt.listOfNotNull(new String[]{appSettings.liveRewind ? "rewind" : null, appSettings.tunneling ? "tunneling" : null, appSettings.audioPassthrough ? null : "passthrough off", appSettings.preferSoftwareAudio ? "software audio" : null, appSettings.matchRefreshRate ? "refresh rate match" : null});
                    String joinedOptions = CollectionsKt.joinToString(options, ", ", "", "", -1, "...", null);
                    StringBuilder sb = new StringBuilder("Playing ");
                    sb.append(CrashLogSharer.INSTANCE.summarizeUrl(playbackRequest.url));
                    sb.append(joinedOptions.length() == 0 ? "" : " (" + joinedOptions + ")");
                    AppLog.logToFile("Player", sb.toString());
                    ExoPlayer player = playerController.player;
                    // The seekable flag needs a seekable media item, no ad playing and a known
                    // duration; getDuration returns C.TIME_UNSET when the duration is unknown.
                    playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, null, null, false, null, true, player.isCurrentMediaItemSeekable() && !player.isPlayingAd() && player.getDuration() != -9223372036854775807L, null, 32383);
                }
            }
        }
        MutableStateFlow stateFlow = playerController.state;
        while (true) {
            Object value = stateFlow.getValue();
            PlaybackState2 playbackState2 = (PlaybackState2) value;
            // Starting to play clears the error text, error detail, retry count and pending retry;
            // pausing keeps them, so an error shown while stopped stays visible.
            String errorDetail = isPlaying ? null : playbackState2.errorDetail;
            PlaybackState2 updated = PlaybackState2.copy$default(playbackState2, isPlaying, false, false, isPlaying ? null : playbackState2.errorText, null, errorDetail, 0, 0, null, null, isPlaying ? 0 : playbackState2.retryCount, isPlaying ? null : playbackState2.pendingRetry, 1965);
            if (stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        MutableStateFlow stateFlow = this.owner.state;
        while (true) {
            Object value = stateFlow.getValue();
            PlaybackState2 playbackState2 = (PlaybackState2) value;
            // Only the width and height are taken from the event; all other fields are carried
            // over from the current value.
            PlaybackState2 updated = PlaybackState2.copy$default(playbackState2, false, false, false, null, null, null, videoSize.width, videoSize.height, null, null, 0, null, 7807);
            if (stateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int timelineChangeReason) {
        final PlayerController playerController = this.owner;
        PlaybackRequest playbackRequest = playerController.currentItem;
        if (playbackRequest == null) {
            return;
        }
        pb.g_2 liveWindow = playerController.liveWindow;
        // The check needs a live window from the controller, an item not yet checked and a
        // non-empty timeline.
        if (liveWindow == null || playbackRequest.archiveChecked || timeline.isEmpty()) {
            return;
        }
        // The current item index is clamped to the valid window range, so a stale index cannot
        // make getWindow fail.
        Timeline.Window window = timeline.getWindow(RangesKt.coerceIn(playerController.player.getCurrentMediaItemIndex(), 0, timeline.getWindowCount() - 1), new Timeline.Window(), 0L);

        // An unset (C.TIME_UNSET) or non-positive window duration gives no basis for comparison,
        // so the item is left unchecked and a later timeline can try again.
        if (Util.usToMs(window.durationUs) == -9223372036854775807L || Util.usToMs(window.durationUs) <= 0L) {
            return;
        }
        // This copy is stored before the remaining tests, so it stays in place whichever of the
        // following returns is taken.
        playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, null, null, false, null, false, false, null, 32255);
        String url = playbackRequest.url;
        String mediaId = playerController.mediaId;
        boolean isLive = window.isLive();
        long durationMs = Util.usToMs(window.durationUs);
        long windowStart = ((Number) liveWindow.l).longValue();
        long windowEnd = ((Number) liveWindow.m).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        // The test applies only when the item URL differs from mediaId and both share the same
        // part before '?', i.e. they differ only in their query.
        if (mediaId == null || url.equals(mediaId)) {
            return;
        }
        if (!StringsKt.substringBefore(url, '?', url).equals(StringsKt.substringBefore(mediaId, '?', mediaId))) {
            return;
        }
        long elapsed = currentTimeMillis - windowStart;
        // Nothing is judged until ten minutes (600000 ms) after the start of liveWindow, which is
        // compared with System.currentTimeMillis.
        if (elapsed < 600000L || durationMs <= 0L) {
            return;
        }
        // A short window where an archive was requested means the server sent live TV instead.
        if (isLive) {
            // A live window shorter than half the elapsed time is too short to hold the archive;
            // e.g. 20 minutes elapsed (1200000 ms) and a 5-minute window (300000 ms) is below
            // 600000, so it counts as live TV.
            if (durationMs >= elapsed / 2) {
                return;
            }
        } else {
            // A non-live window is judged only for .m3u8 paths (any case) that carry a playseek
            // parameter.
            if (!StringsKt.endsWith(StringsKt.substringBefore(url, '?', url), ".m3u8", true)) {
                return;
            }
            Pattern compile = Pattern.compile("[?&]playseek=");
            // The window must be shorter than a quarter of the requested span; e.g. a two-hour
            // span (7200000 ms) gives 1800000, so a 10-minute window (600000 ms) counts as live
            // TV.
            if (!compile.matcher(url).find() || durationMs >= (windowEnd - windowStart) / 4) {
                return;
            }
        }
        final String nextUrl = (String) CollectionsKt.firstOrNull(playbackRequest.alternatives);
        AppLog.logToFile("Player", CrashLogSharer.INSTANCE.summarizeUrl(playbackRequest.url) + ": the server sent live TV, not the archive" + (nextUrl != null ? "; next: " + CrashLogSharer.INSTANCE.summarizeUrl(nextUrl) : ""));
        if (nextUrl != null) {
            // The first alternative becomes the URL and the remaining alternatives shift down by
            // one, so each alternative is tried at most once.
            playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, nextUrl, null, false, nextUrl, false, false, CollectionsKt.drop(playbackRequest.alternatives, 1), 24494);
            playerController.load(false);
            return;
        }
        // With no alternatives left, the mediaSource callback is invoked if one is set; otherwise
        // nothing else happens.
        Function0 mediaSource = playerController.mediaSource;
        if (mediaSource != null) {
            mediaSource.invoke();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        int errorCode = playbackException.errorCode;
        final PlayerController playerController = this.owner;
        final HashMap hashMap = playerController.languageNames;
        final PlaybackRequest playbackRequest = playerController.currentItem;
        if (playbackRequest == null) {
            return;
        }
        String channelKey = playbackRequest.channelKey;
        boolean triedOtherFormat = playbackRequest.triedOtherFormat;
        final List<String> alternatives = playbackRequest.alternatives;
        String url = playbackRequest.url;
        final boolean played = playbackRequest.played;
        // 1002 is ERROR_CODE_BEHIND_LIVE_WINDOW: the player jumps back to the live edge and
        // prepares again, and no issue is reported.
        if (errorCode == 1002) {
            final ExoPlayer player = playerController.player;
            player.seekToDefaultPosition();
            playerController.player.prepare();
            return;
        }
        // 3003 is ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED: before first playback and with no MIME
        // override yet, the item is reloaded with the HLS MIME type application/x-mpegURL, so this
        // retry happens at most once.
        if (errorCode == 3003 && playbackRequest.forcedMime == null && !played) {
            playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, null, "application/x-mpegURL", false, null, false, false, null, 32751);
            playerController.load(false);
            return;
        }
        Integer statusCode = null;
        Throwable throwable = playbackException;
        // The HTTP status is taken from the first InvalidResponseCodeException found anywhere
        // along the cause chain; statusCode stays null when there is none.
        while (throwable != null) {
            if (throwable instanceof HttpDataSource.InvalidResponseCodeException) {
                statusCode = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
                break;
            }
            throwable = throwable.getCause();
        }
        PlayerIssue issue;
        // The order matters: DRM codes 6000 to 6008 come first, then HTTP statuses (458, 407, 429
        // and 509 are ACCOUNT_BUSY, 401 and 403 are ACCESS_DENIED, any other 400 or higher is
        // CHANNEL_UNAVAILABLE), then connection failures and timeouts, then decoder and container
        // codes.
        if (6000 <= errorCode && errorCode < 6009) {
            issue = PlayerIssue.DRM_REFUSED;
        } else if (statusCode != null && statusCode.intValue() == 458) {
            issue = PlayerIssue.ACCOUNT_BUSY;
        } else if (statusCode != null && statusCode.intValue() == 407) {
            issue = PlayerIssue.ACCOUNT_BUSY;
        } else if (statusCode != null && statusCode.intValue() == 429) {
            issue = PlayerIssue.ACCOUNT_BUSY;
        } else if (statusCode != null && statusCode.intValue() == 509) {
            issue = PlayerIssue.ACCOUNT_BUSY;
        } else if (statusCode != null && statusCode.intValue() == 401) {
            issue = PlayerIssue.ACCESS_DENIED;
        } else if (statusCode != null && statusCode.intValue() == 403) {
            issue = PlayerIssue.ACCESS_DENIED;
        } else if (statusCode != null && statusCode.intValue() >= 400) {
            issue = PlayerIssue.CHANNEL_UNAVAILABLE;
        } else if (errorCode == 2001 || errorCode == 2002 || errorCode == 1003) {
            issue = PlayerIssue.NO_CONNECTION;
        } else {
            if (errorCode == 4001 || errorCode == 4002 || errorCode == 4005 || errorCode == 4004 || errorCode == 3003) {
                issue = PlayerIssue.UNSUPPORTED_FORMAT;
            } else {
                issue = PlayerIssue.UNKNOWN;
            }
        }
        String nextUrl = (String) CollectionsKt.firstOrNull(alternatives);
        // Alternatives are tried only before first playback and never for ACCOUNT_BUSY, since
        // another URL is not expected to change that answer.
        if (nextUrl != null && !played) {
            if (issue != PlayerIssue.ACCOUNT_BUSY) {
                String failure = statusCode != null ? "HTTP " + statusCode.intValue() : playbackException.getErrorCodeName();
                AppLog.logToFile("Player", CrashLogSharer.INSTANCE.summarizeUrl(url) + " failed (" + failure + "); next: " + CrashLogSharer.INSTANCE.summarizeUrl(nextUrl));
                playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, nextUrl, null, false, nextUrl, false, false, CollectionsKt.drop(alternatives, 1), 24494);
                playerController.load(false);
                return;
            }
        }

        // Retry once with the other playlist extension, unless the URL is an archive request.
        String swappedUrl;
        // Archive requests (playseek in the URL, any case) never get the extension swap.
        if (StringsKt.contains(url, "playseek=", true)) {
            swappedUrl = null;
        } else {
            swappedUrl = PhoneLinkKt.swapPlaylistExtension(url);
        }
        if (swappedUrl != null && !played) {
            // The swap is tried once per item (triedOtherFormat) and only for CHANNEL_UNAVAILABLE,
            // UNSUPPORTED_FORMAT or UNKNOWN; the swapped URL is stored under channelKey so that
            // start() reuses it for this channel.
            if (!triedOtherFormat && CollectionsKt.listOf(new PlayerIssue[]{PlayerIssue.CHANNEL_UNAVAILABLE, PlayerIssue.UNSUPPORTED_FORMAT, PlayerIssue.UNKNOWN}).contains(issue)) {
                playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, swappedUrl, null, true, null, false, false, null, 32718);
                hashMap.put(channelKey, swappedUrl);
                playerController.load(false);
                return;
            }
        }

        // If the swapped URL also failed, the stored mapping is dropped and the item goes back to
        // its original URL, but no reload happens here; the failure still goes on to handleIssue
        // below.
        if (triedOtherFormat && !played) {
            hashMap.remove(channelKey);
            playerController.currentItem = PlaybackRequest.copy$default(playbackRequest, playbackRequest.originalUrl, null, false, null, false, false, null, 32750);
        }

        Throwable cause = playbackException.getCause();
        // The first element of this sequence is the direct cause itself, so firstCause is null
        // only when the exception has no cause.
        Throwable firstCause = SequencesKt.firstOrNull(SequencesKt.generateSequence(cause, Throwable::getCause));
        String causeText = null;
        if (firstCause != null) {
            final String message = firstCause.getMessage();
            // When the cause has no message, its simple class name is used instead; either text
            // passes through redactSecrets before it is logged.
            causeText = " — ".concat(CrashLogSharer.redactSecrets(message == null ? firstCause.getClass().getSimpleName() : message));
        }
        final String causeSuffix = causeText == null ? "" : causeText;
        String failure = statusCode != null ? "HTTP " + statusCode.intValue() : playbackException.getErrorCodeName();
        String logMessage = CrashLogSharer.INSTANCE.summarizeUrl(url) + ": " + failure + " (" + issue.name() + "), played=" + played + causeSuffix;
        // Unsupported-format failures go to logProblem; every other issue goes only to the file
        // log.
        if (issue == PlayerIssue.UNSUPPORTED_FORMAT) {
            AppLog.logProblem("Player", logMessage);
        } else {
            AppLog.logToFile("Player", logMessage);
        }
        FailoverHandler failoverHandler = playerController.loadController;
        String detail = statusCode != null ? "HTTP " + statusCode.intValue() : playbackException.getErrorCodeName();
        // Every path that did not reload or return ends here, passing the classified issue, the
        // HTTP status or error code name, and whether the item had already played.
        failoverHandler.handleIssue(issue, detail, played);
    }
}
