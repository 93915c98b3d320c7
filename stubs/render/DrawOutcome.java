// Stand-in for Compose's DrawResult under a made-up name: the block a cached draw runs (kotlin Function1 of the draw scope).
package render;

public final class DrawOutcome {
    public final Object block;

    public DrawOutcome(Object block) {
        this.block = block;
    }
}
