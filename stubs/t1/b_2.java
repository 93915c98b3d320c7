// Stand-in for Compose's Painter under its obfuscated name.
package t1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
