// Stand-in for Compose's CompositionContext under its obfuscated name.
package r0;

public final class r_2 extends androidx.compose.runtime.CompositionContext {
}
