// Stand-in for Compose's Modifier under its obfuscated name.
package h1;

public interface o_2 extends androidx.compose.ui.Modifier {
}
