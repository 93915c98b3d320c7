// Stand-in for Compose's LocalSaveableStateRegistry under its obfuscated name: a is the composition local (androidx.compose.runtime.saveable.LocalSaveableStateRegistry is the same object).
package e1;

public final class h_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);
}
