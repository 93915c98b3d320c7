// Stand-in for Media3's offload stream-event session under a made-up name: owner.pendingBufferEmpty
// marks that the sink waits for its buffer to drain; invalidate drops the session.
package app.playback;

public final class PlaybackSession {
    public final Owner owner = new Owner();
    public boolean valid = true;

    public void invalidate() {
        valid = false;
    }

    /** The sink the session belongs to. */
    public static final class Owner {
        public boolean pendingBufferEmpty;
    }
}
