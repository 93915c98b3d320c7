// Stand-in for material ripple's default RippleConfiguration under its obfuscated name: l is the default value; nothing reads it here.
package c1;

public final class a_2 {
    public static final a_2 l = new a_2();

    private a_2() {
    }
}
