// Stand-in for Compose's SolidColor under its obfuscated name.
package o1;

public class n0_2 extends o_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }
}
