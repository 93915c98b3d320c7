// Stand-in for Compose's window info / motion scale holder under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps its float state n.
package i2;

public class z1_2 {
    public final r0.z0_2 n = (r0.z0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
}
