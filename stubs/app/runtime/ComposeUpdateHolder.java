// Stand-in for Compose's ScopeUpdateScope (runtime.ComposeUpdateHolder) under a made-up name in app.runtime: dispose drops the block that restarts the scope.
package app.runtime;

public class ComposeUpdateHolder extends runtime.ComposeUpdateHolder {
    public void dispose() {
        block = null;
    }
}
