// Stand-in for Compose's clip entry helpers under their obfuscated name: a makes the clip of a text, the text itself for this stand-in's clipboard.
package v;

public final class c_2 {
    private c_2() {
    }

    public static Object a(s2.g_2 text) {
        return text;
    }
}
