// Stand-in for Compose's DisposableEffectScope under its obfuscated name.
package r0;

public class y_2 extends androidx.compose.runtime.DisposableEffectScope {
}
