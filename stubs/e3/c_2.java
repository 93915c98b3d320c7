// Stand-in for Compose's Density under its obfuscated name: y0 px to dp, t0 (and A) dp to px, S dp to whole px,
// t0 of whole px (Int.toDp) px to dp.
package e3;

public class c_2 extends androidx.compose.ui.unit.Density implements unit.Density, metrics.Density {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        super(density, fontScale);
        this.a = density;
        this.b = fontScale;
    }

    public float density() {
        return a;
    }

    public float fontScale() {
        return b;
    }

    public float y0(float px) {
        return px / a;
    }

    public float t0(float dp) {
        return dp * a;
    }

    /** Int.toDp */
    public float t0(int px) {
        return px / a;
    }

    /** toPx in the form the guide's timeline calls it: dp to px, as t0. */
    public float A(float dp) {
        return t0(dp);
    }

    public int S(float dp) {
        return Math.round(dp * a);
    }
}
