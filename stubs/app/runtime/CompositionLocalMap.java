// Stand-in for Compose's CompositionLocalMap under a made-up name (r0.h1_2 is one).
package app.runtime;

public interface CompositionLocalMap extends app.ui.compose.ComposeUpdateHolder {
}
