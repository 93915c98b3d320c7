// Stand-in for Compose's MutableState (r0.u0_2) under a made-up name.
package runtime;

public interface ComposeState extends r0.u0_2 {
}
