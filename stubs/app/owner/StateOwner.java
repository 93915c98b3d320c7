// Stand-in for androidx.savedstate's SavedStateRegistryOwner under a made-up name: a lifecycle owner whose saved state a registry keeps.
package app.owner;

public interface StateOwner extends androidx.lifecycle.w_2 {
}
