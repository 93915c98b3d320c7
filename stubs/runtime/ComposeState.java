// Stand-in for Compose's MutableState under a made-up name in runtime; every state that mutableStateOf makes is one.
package runtime;

public interface ComposeState extends r0.u0_2 {
}
