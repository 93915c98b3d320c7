// Stand-in for Compose's MutableState under a made-up name: the state that ChannelSheetKt reads and sets.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
