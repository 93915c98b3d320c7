/*
 * Forwards media-session transport events to callbacks kept in three state holders. Each holder is
 * read at call time, so a newly stored callback takes effect at once.
 */
package app.multiview;

import android.media.session.MediaSession;

public final class MediaCallback extends MediaSession.Callback {
    public final r0.u0_2 skipNextAction;
    public final r0.u0_2 skipPreviousAction;
    public final r0.u0_2 playPauseAction;

    public MediaCallback(r0.u0_2 skipNext, r0.u0_2 skipPrevious, r0.u0_2 playPause) {
        super();
        this.skipNextAction = skipNext;
        this.skipPreviousAction = skipPrevious;
        this.playPauseAction = playPause;
    }

    @Override
    public final void onSkipToNext() {
        ((fc.a_2) this.skipNextAction.getValue()).b();
    }

    @Override
    public final void onSkipToPrevious() {
        ((fc.a_2) this.skipPreviousAction.getValue()).b();
    }

    /**
     * Play and pause run the same playPause callback, so that callback alone decides which way to
     * switch.
     */
    @Override
    public final void onPlay() {
        ((fc.a_2) this.playPauseAction.getValue()).b();
    }

    @Override
    public final void onPause() {
        ((fc.a_2) this.playPauseAction.getValue()).b();
    }
}
