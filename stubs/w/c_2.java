// Stand-in for Compose's Arrangement.Vertical under its obfuscated name.
package w;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
