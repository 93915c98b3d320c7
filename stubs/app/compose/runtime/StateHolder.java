// Stand-in for Compose's MutableState under a made-up name.
package app.compose.runtime;

public interface StateHolder extends r0.u0_2 {
}
