// Stand-in for Compose's TextStyle under a made-up name (as s2.l0_2).
package app.text;

public class TextStyleHolder extends s2.l0_2 {
    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
