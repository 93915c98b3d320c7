// Stand-in for Compose's Alignment under its obfuscated name.
package h1;

public interface g_2 extends androidx.compose.ui.Alignment {
}
