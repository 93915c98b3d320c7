// Stand-in for AndroidSVG's SVG document under its obfuscated name: l the root element, or null for an empty
// document; c() the document's size from the root's width and height (-1 where one is missing or a percentage).
package y4;

public final class c0_2 {
    public za.s0_2 l;

    public n1.a_2 c() {
        float width = l == null || l.r == null ? -1f : l.r.pixels();
        float height = l == null || l.s == null ? -1f : l.s.pixels();
        return new n1.a_2(0f, 0f, width, height);
    }
}
