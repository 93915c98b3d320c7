/*
 * The media session's callback of the player screen (ScreenLambda2 case 13): the session offers
 * play, pause, play/pause, next and previous, and each request raises its state for the screen
 * to act on: play or pause the first, next the second, previous the third.
 */
package y9;

import android.media.session.MediaSession;

public final class t extends MediaSession.Callback {
    private final r0.u0_2 playPause;
    private final r0.u0_2 next;
    private final r0.u0_2 previous;

    public t(r0.u0_2 playPause, r0.u0_2 next, r0.u0_2 previous) {
        this.playPause = playPause;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public void onPlay() {
        playPause.setValue(Boolean.TRUE);
    }

    @Override
    public void onPause() {
        playPause.setValue(Boolean.TRUE);
    }

    @Override
    public void onSkipToNext() {
        next.setValue(Boolean.TRUE);
    }

    @Override
    public void onSkipToPrevious() {
        previous.setValue(Boolean.TRUE);
    }
}
