// Stand-in for Compose's MutableRect under its obfuscated name: a left, b top, c right, d bottom.
package n1;

public final class a_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public a_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
