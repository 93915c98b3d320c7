// Stand-in for Compose's ScopeUpdateScope under a made-up name: updateBlock is what restarts the scope.
package composition;

public abstract class ComposeUpdateHolder extends app.ui.compose.ComposeUpdateScope {
}
