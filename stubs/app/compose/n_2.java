// Stand-in for Compose's LazyLayoutBeyondBoundsInfo under the name R8 gave it here; its one caller names it only as a field type.
package app.compose;

public final class n_2 {
}
