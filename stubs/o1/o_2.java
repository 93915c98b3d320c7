// Stand-in for Compose's Brush under its obfuscated name: the real-named Brush stand-in.
package o1;

public abstract class o_2 extends androidx.compose.ui.graphics.Brush {
}
