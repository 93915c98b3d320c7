// Stand-in for tv-material3's Text under its obfuscated name: b adds a Text node with its text.
package e8;

public final class k0_2 {
    public static void b(String text, h1.o_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, s2.l0_2 style,
            r0.e0_2 composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", (defaults & 2) != 0 ? null : modifier).text = text;
        composer.endNode();
    }
}
