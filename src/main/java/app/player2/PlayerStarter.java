/*
 * Starts a new item on a PlayerController: it resolves default arguments from defaultMask, reuses
 * a swapped URL remembered for the channel, and builds a fresh PlaybackRequest. It then resets
 * failover, track-choice and logging state, the playback speed and the published state before
 * calling load(false).
 */
package app.player2;

import app.audio.PhoneLinkKt;
import app.drm.DrmLicense;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface PlayerStarter {

    public static void start(
            PlayerController validHosts,
            String url,
            Map headers,
            String userAgent,
            String channelKey,
            long startPositionMs,
            DrmLicense drmConfig,
            String forcedMime,
            List<String> alternatives,
            ExternalSubtitle externalSubtitle,
            int defaultMask
    ) {
        String str = url;
        // Each set bit in defaultMask replaces the matching argument with its default, e.g. 0x10
        // forces start position 0 and 0x80 forces an empty alternatives list.
        long startPositionMs2 = (defaultMask & 0x10) != 0 ? 0L : startPositionMs;
        DrmLicense drm = (defaultMask & 0x20) != 0 ? null : drmConfig;
        String mime = (defaultMask & 0x40) != 0 ? null : forcedMime;
        List<String> alts = (defaultMask & 0x80) != 0 ? CollectionsKt.<String>emptyList() : alternatives;
        ExternalSubtitle subtitle = (defaultMask & 0x100) != 0 ? null : externalSubtitle;
        boolean markExhausted = (defaultMask & 0x200) == 0;
        // Any pending retry for the previous item is cancelled so that it cannot reload over the
        // new one.
        validHosts.mainHandler.removeCallbacks(validHosts.retryTask);
        // Reuse the URL remembered for this channel while it still matches the requested one.
        String rememberedUrl = (String) validHosts.languageNames.get(channelKey);
        // The remembered URL (stored by onPlayerError) is used only if swapping its extension
        // gives back exactly the requested URL; a stale entry from another URL is ignored.
        if (rememberedUrl != null && !Objects.equals(PhoneLinkKt.swapPlaylistExtension(rememberedUrl), url)) {
            rememberedUrl = null;
        }
        if (rememberedUrl != null) {
            str = rememberedUrl;
        }
        // The requested URL is kept as originalUrl, so onPlayerError can fall back to it after a
        // failed swap.
        validHosts.currentItem = new PlaybackRequest(str, headers, userAgent, channelKey, null, false, url, false, false, false, startPositionMs2, drm, mime, alts, subtitle);
        FailoverHandler failoverHandler = validHosts.loadController;
        failoverHandler.failoverCount = 0;
        failoverHandler.lastRetried = false;
        failoverHandler.exhausted = false;
        failoverHandler.retryPolicy.lastError = null;
        failoverHandler.retryPolicy.lastAttemptMs = Long.MIN_VALUE;
        failoverHandler.retryPolicy.lastUrl = null;
        // This is assigned after the reset above, so exhausted ends up true unless bit 0x200 is
        // set.
        validHosts.loadController.exhausted = markExhausted;
        validHosts.stallSince = null;
        validHosts.applyTrackSettings(validHosts.settings);
        // Clearing these one-time flags and the logged track summary lets onTracksChanged choose
        // surround audio and subtitles again for the new item.
        validHosts.isReady = false;
        validHosts.isBuffering = false;
        validHosts.lastReason = null;
        FrameRateTracker playbackLogger = validHosts.playbackLogger;
        synchronized (playbackLogger) {
            playbackLogger.sampleCount = 0;
            playbackLogger.writeIndex = 0;
            playbackLogger.lastTimestamp = null;
            playbackLogger.frameRate = null;
        }
        if (validHosts.player.getPlaybackParameters().speed != 1.0f) {
            ExoPlayer exoPlayer = validHosts.player;
            PlaybackParameters playbackParameters = exoPlayer.getPlaybackParameters();
            // Speed goes back to 1.0 while the current pitch is kept.
            exoPlayer.setPlaybackParameters(new PlaybackParameters(1.0f, playbackParameters.pitch));
        }
        MutableStateFlow stateflow = validHosts.state;
        PlaybackState2 playerState = new PlaybackState2(8186, channelKey);

        stateflow.setValue(playerState);

        validHosts.load(false);
    }
}
