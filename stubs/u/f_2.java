// Stand-in for a Compose interaction that a node starts (R8 name): the press that ui.foundation.v_2 keeps in M while it lasts.
package u;

public final class f_2 implements androidx.compose.foundation.interaction.Interaction {
}
