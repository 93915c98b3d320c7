/*
 * What the player shows: the channel being played, playing/buffering/paused flags, the current
 * issue with its detail and code, video size and frame rate, the audio description and the retry
 * in progress. Immutable; copy derives the next value, and a set bit i + 1 of its mask keeps the
 * old value of argument i (bit 0 is channelKey, which copy always keeps).
 */
package app.player2;

public final class PlaybackState2 {
    public final String channelKey;
    public final boolean playing;
    public final boolean buffering;
    public final boolean paused;
    public final PlayerIssue errorText;
    public final String pendingError;
    public final String errorDetail;
    public final int width;
    public final int height;
    public final Float frameRate;
    public final String audioFormat;
    public final int retryCount;
    public final String pendingRetry;
    // Width over height once the video size is known.
    public final Float aspectRatio;

    public PlaybackState2(String channelKey, boolean playing, boolean buffering, boolean paused, PlayerIssue errorText,
            String pendingError, String errorDetail, int width, int height, Float frameRate, String audioFormat,
            int retryCount, String pendingRetry) {
        this.channelKey = channelKey;
        this.playing = playing;
        this.buffering = buffering;
        this.paused = paused;
        this.errorText = errorText;
        this.pendingError = pendingError;
        this.errorDetail = errorDetail;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.audioFormat = audioFormat;
        this.retryCount = retryCount;
        this.pendingRetry = pendingRetry;
        this.aspectRatio = width > 0 && height > 0 ? (float) width / height : null;
    }

    // The default state; with bit 0 clear it is for channelKey, with bit 2 clear it starts buffering.
    public PlaybackState2(int mask, String channelKey) {
        this((mask & 1) != 0 ? null : channelKey, false, (mask & 4) == 0, false, null, null, null, 0, 0, null, null, 0, null);
    }

    public static PlaybackState2 copy(PlaybackState2 s, boolean playing, boolean buffering, boolean paused, PlayerIssue errorText,
            String pendingError, String errorDetail, int width, int height, Float frameRate, String audioFormat,
            int retryCount, String pendingRetry, int mask) {
        return new PlaybackState2(s.channelKey,
                (mask & 2) != 0 ? s.playing : playing,
                (mask & 4) != 0 ? s.buffering : buffering,
                (mask & 8) != 0 ? s.paused : paused,
                (mask & 16) != 0 ? s.errorText : errorText,
                (mask & 32) != 0 ? s.pendingError : pendingError,
                (mask & 64) != 0 ? s.errorDetail : errorDetail,
                (mask & 128) != 0 ? s.width : width,
                (mask & 256) != 0 ? s.height : height,
                (mask & 512) != 0 ? s.frameRate : frameRate,
                (mask & 1024) != 0 ? s.audioFormat : audioFormat,
                (mask & 2048) != 0 ? s.retryCount : retryCount,
                (mask & 4096) != 0 ? s.pendingRetry : pendingRetry);
    }

    public static PlaybackState2 copy$default(PlaybackState2 s, boolean playing, boolean buffering, boolean paused, PlayerIssue errorText,
            String pendingError, String errorDetail, int width, int height, Float frameRate, String audioFormat,
            int retryCount, String pendingRetry, int mask) {
        return copy(s, playing, buffering, paused, errorText, pendingError, errorDetail, width, height, frameRate, audioFormat, retryCount, pendingRetry, mask);
    }
}
