// Stand-in for a second Compose interaction that ends another (R8 name), as a node emits it when it is detached.
package u;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
