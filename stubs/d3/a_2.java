// Stand-in for Compose's BaselineShift under its obfuscated name: a the shift as a share of the ascent.
package d3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
