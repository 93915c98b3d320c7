// Stand-in for Compose's MutableState under a made-up name.
package state;

public interface MutableValue extends ComposeState, androidx.compose.runtime.MutableState<Object> {
}
