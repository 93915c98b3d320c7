// Stand-in for Compose's Composer under a made-up name: one link of the chain that ends in r0.e0_2, so every name is the one composer.
// changedFlag is changed(Boolean).
package runtime;

public class ComposerImpl extends runtime.ComposerHandle {
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
