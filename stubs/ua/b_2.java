// Stand-in for Coil SVG's extras under their obfuscated name: a the CSS to apply to an SVG (none by default).
package ua;

public final class b_2 {
    public static final b5.i_2 a = new b5.i_2(null);

    private b_2() {
    }
}
