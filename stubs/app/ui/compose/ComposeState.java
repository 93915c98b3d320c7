// Stand-in for Compose's State under a made-up name: every state of this stand-in is one (MutableComposeState extends it).
package app.ui.compose;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
