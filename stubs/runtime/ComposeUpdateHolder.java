// Stand-in for Compose's ScopeUpdateScope under a made-up name: block is what restarts the scope; release drops it.
package runtime;

public abstract class ComposeUpdateHolder extends composition.ComposeUpdateHolder {
    public Object block;

    /** The scope left the composition: nothing restarts it any more. */
    public void release() {
        block = null;
        updateBlock = null;
    }
}
