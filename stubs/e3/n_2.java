// Stand-in for Compose's LinearFontScaleConverter under its obfuscated name: sp and dp differ by the font scale alone.
package e3;

public class n_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }

    public float spToDp(float sp) {
        return sp * a;
    }

    public float dpToSp(float dp) {
        return dp / a;
    }
}
