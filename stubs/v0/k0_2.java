// Stand-in for the rest of a Compose composition stack trace under its obfuscated name (the frames above a movable content's group): a gives its frames, the first one's child index set to the given one when known; e what they belong to. This stand-in keeps no group tree, so it holds the frames it was given.
package v0;

import java.util.List;

public final class k0_2 {
    private final List<g1.b_2> frames;
    private final Object owner;

    public k0_2(List<g1.b_2> frames, Object owner) {
        this.frames = frames;
        this.owner = owner;
    }

    public List<g1.b_2> a(Integer childIndex) {
        return frames;
    }

    public Object e() {
        return owner;
    }
}
