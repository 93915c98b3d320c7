// Stand-in for Compose's ScopeUpdateScope under a made-up name.
package runtime;

public interface ComposeUpdateHolder {
}
