// Stand-in for the content scope of the app's focus surface (a BoxScope) under a made-up name; the Box scope is one.
package layout;

public interface SurfaceScope extends androidx.compose.foundation.layout.BoxScope {
}
