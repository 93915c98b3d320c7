// Stand-in for Compose's text-field cursor animation state under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps whether the cursor should blink (a) and its alpha (c).
package m0;

public class g_2 {
    public boolean a;
    public final r0.z0_2 c = (r0.z0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
