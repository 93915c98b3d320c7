// Stand-in for Compose's Arrangement under a made-up name: Vertical is Arrangement.Vertical (w.f_2, the spaced arrangement, is one).
package app.foundation.layout;

public interface Arrangement {
    interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
