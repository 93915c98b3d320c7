// Stand-in for Compose's MutableState under a made-up name in app.runtime; every state that mutableStateOf makes is one.
package app.runtime;

public interface ComposeState extends r0.ComposeState {
}
