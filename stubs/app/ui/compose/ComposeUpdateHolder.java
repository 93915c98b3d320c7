// Stand-in for Compose's CompositionLocalMap under a made-up name (r0.h1_2 is one, through app.runtime.CompositionLocalMap).
package app.ui.compose;

public interface ComposeUpdateHolder {
}
