// Stand-in for Compose's ScopeUpdateScope under a made-up name: updateBlock is what restarts the scope (every composition.ComposeUpdateHolder is one).
package app.ui.compose;

public abstract class ComposeUpdateScope {
    public Object updateBlock;
}
