// Stand-in for Compose's CompositionLocalMap under a made-up name: the locals in force where a node is made (r0.h1_2 is one).
package app.compose.runtime;

public interface CompositionContext {
}
