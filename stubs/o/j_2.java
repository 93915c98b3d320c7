// Stand-in for Compose's AnimationVector1D under its obfuscated name: a the value.
package o;

public final class j_2 {
    public final float a;

    public j_2(float value) {
        this.a = value;
    }
}
