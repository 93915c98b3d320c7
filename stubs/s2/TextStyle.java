// Stand-in for Compose's TextStyle under a made-up name: the same style as s2.l0_2.
package s2;

public class TextStyle extends l0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
