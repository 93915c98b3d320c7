// Stand-in for Compose's MutableState under a made-up name in r0; every state that mutableStateOf makes is one.
package r0;

public interface ComposeState extends runtime.ComposeState {
}
