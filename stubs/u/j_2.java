// Stand-in for a Compose interaction that ends another (R8 name), as a node emits it when it is detached.
package u;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
