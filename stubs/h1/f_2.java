// Stand-in for Compose's Alignment.Vertical under its obfuscated name.
package h1;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
