// Stand-in for Compose's DragInteraction.Stop under its obfuscated name.
package u;

public final class l_2 extends androidx.compose.foundation.interaction.DragInteraction.Stop {
    public l_2(k_2 start) {
        super(start);
    }
}
