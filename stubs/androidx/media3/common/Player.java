// Stand-in for Media3's Player interface: the calls the app makes and the listener it registers.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        /**
         * Media3's callback takes two PositionInfo objects and a reason, not two millisecond
         * positions.
         */
        default void onPositionDiscontinuity(long oldPositionMs, long newPositionMs) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    int getCurrentMediaItemIndex();

    boolean isCurrentMediaItemSeekable();

    boolean isPlayingAd();

    Timeline getCurrentTimeline();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters parameters);
}
