// Stand-in for the Compose interaction that ends a node's press (R8 name).
package u;

public final class g_2 implements h_2 {
}
