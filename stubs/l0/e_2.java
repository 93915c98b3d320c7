// Stand-in for Compose's stylus-handwriting switch under its obfuscated name: a is whether handwriting is offered; a text
// field here has no platform IME behind it, so it is off.
package l0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a = false;
}
