// Stand-in for Compose's ScopeUpdateScope under a made-up name: block is what restarts the scope.
package runtime;

public abstract class ComposeUpdateHolder extends composition.ComposeUpdateHolder {
    public Object block;
}
