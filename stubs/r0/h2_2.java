// Stand-in for Compose's State under its obfuscated name.
package r0;

public interface h2_2 extends androidx.compose.runtime.State<Object>, state.ComposeState {
}
