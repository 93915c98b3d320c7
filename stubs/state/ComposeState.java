// Stand-in for Compose's State under a made-up name.
package state;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
