// Stand-in for Compose's MutableState under a made-up name: every mutable state of this stand-in is one.
package app.ui.compose;

public interface MutableComposeState extends androidx.compose.runtime.MutableState<Object>, ComposeState {
}
