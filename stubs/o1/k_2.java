// Stand-in for Compose's Path() factory under its obfuscated facade: a makes an empty path.
package o1;

public final class k_2 {
    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }
}
