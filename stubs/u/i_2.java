// Stand-in for Compose's MutableInteractionSource under its obfuscated name.
package u;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
