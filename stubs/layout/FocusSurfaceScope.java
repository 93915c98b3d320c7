// Stand-in for the content scope of the app's focus surface (a BoxScope) under a made-up name.
package layout;

public interface FocusSurfaceScope extends androidx.compose.foundation.layout.BoxScope {
}
