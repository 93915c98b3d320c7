// Stand-in for Compose's MutableIntState under a made-up name.
package state;

public interface IntValue extends androidx.compose.runtime.MutableIntState {
}
