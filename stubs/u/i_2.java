// Stand-in for Compose's MutableInteractionSource under its obfuscated name: a emits an interaction.
package u;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default boolean a(androidx.compose.foundation.interaction.Interaction interaction) {
        return tryEmit(interaction);
    }
}
