// Stand-in for Media3's MediaCodecAudioRenderer state under a made-up name: its event dispatcher,
// the session target it hands volume to, the flags its sink's callbacks set, and wakeup requests.
package app.audio;

import app.animation.IconRef;
import app.media.EventDispatcher;
import app.playback.PlaybackSession;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher;
    public IconRef sessionTarget;
    public PlaybackSession playbackSession;
    public boolean playbackStarted;
    public boolean sinkReady;
    public boolean firstFrameReady;
    public int wakeupRequests;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void requestWakeup() {
        wakeupRequests++;
    }
}
