// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name.
package w;

public interface j0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
