// Stand-in for Compose foundation's LazyLayoutAnimateScrollScope under its obfuscated name (kind 1: a lazy list's,
// LazyListAnimateScrollScope): b the scroll scope the scroll runs in, c the list's state; a scrolls by a delta.
package s;

public final class c2_2 {
    public final int kind;
    public final o1_2 b;
    public final y.t c;

    public c2_2(int kind, o1_2 scrollScope, y.t state) {
        this.kind = kind;
        this.b = scrollScope;
        this.c = state;
    }

    /** scrollBy: what the scroll scope used of delta */
    public float a(float delta) {
        return b.a(delta);
    }
}
