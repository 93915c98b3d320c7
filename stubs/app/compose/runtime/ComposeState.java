// Stand-in for Compose's State under a made-up name.
package app.compose.runtime;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
