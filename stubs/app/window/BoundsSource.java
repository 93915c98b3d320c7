// Stand-in for androidx.window's BoundsHelper under a made-up name: an activity's window bounds.
package app.window;

public interface BoundsSource {
    android.graphics.Rect bounds(android.app.Activity activity);
}
