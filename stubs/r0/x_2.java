// Stand-in for Compose's DisposableEffectResult under its obfuscated name: a is dispose.
package r0;

public interface x_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
