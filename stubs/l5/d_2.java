// Stand-in for AndroidSVG's CSS parser under its obfuscated name: e reads a style sheet. The SVG stand-in draws
// nothing, so the rules are kept as the style sheet's text.
package l5;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public Object e(za.c_2 scanner) {
        return scanner.rest();
    }
}
