// Stand-in for Compose's State under a made-up name.
package runtime;

public interface StateHolder extends androidx.compose.runtime.State<Object> {
}
