// Stand-in for Compose's Alignment.Horizontal under its obfuscated name.
package h1;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
