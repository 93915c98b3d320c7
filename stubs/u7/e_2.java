// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its obfuscated name: a lifecycle owner whose state is saved.
package u7;

public interface e_2 extends androidx.lifecycle.w_2 {
}
