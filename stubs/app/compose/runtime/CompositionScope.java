// Stand-in for Compose's CompositionLocalMap under a made-up name.
package app.compose.runtime;

public interface CompositionScope {
}
