// Stand-in for Compose's LazyLayoutBeyondBoundsState under the name R8 gave it here: a is the item count.
package app.compose;

public interface u_2 {
    int a();
}
