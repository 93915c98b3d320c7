// Stand-in for Compose's animation frame callback under a made-up name: told each frame's value and velocity.
package app.data.db;

public interface FrameListener {
    void onFrame(Object value, Object velocity);
}
