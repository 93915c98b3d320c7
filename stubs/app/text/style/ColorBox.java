// Stand-in for Compose's TextStyle (s2.l0_2) under a made-up name: colour, size and weight, then letter spacing, alignment, line height and the defaults mask.
package app.text.style;

public class ColorBox extends s2.l0_2 {
    public ColorBox(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
