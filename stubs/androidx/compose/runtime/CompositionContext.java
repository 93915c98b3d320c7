// Stand-in for androidx.compose.runtime.CompositionContext: the parent a composition hangs from; here every composition stands alone.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
