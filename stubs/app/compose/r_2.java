// Stand-in for the empty beyond-bounds interval spec of Compose's lazy layout under the name R8 gave it here.
package app.compose;

public final class r_2 {
}
