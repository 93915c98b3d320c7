// Stand-in for Compose's DragInteraction.Start under its obfuscated name.
package u;

public final class k_2 extends androidx.compose.foundation.interaction.DragInteraction.Start {
}
