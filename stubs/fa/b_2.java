// Stand-in for Coil compose's default preview handler under its obfuscated name: a is the default value; nothing reads it here.
package fa;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
