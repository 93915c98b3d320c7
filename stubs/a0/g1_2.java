// Stand-in for Compose foundation's LazyAnimateScrollKt under its obfuscated name: a is animateScrollToItem. Nothing is
// measured or drawn, so the list moves to the item at once.
package a0;

public final class g1_2 {
    private g1_2() {
    }

    public static Object a(s.c2_2 scope, int index, int scrollOffset, androidx.compose.ui.unit.Density density) {
        return y.t.k(scope.c, index);
    }
}
