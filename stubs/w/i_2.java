// Stand-in for Compose's Arrangement under its obfuscated name: a Start, b Top, g spacedBy.
package w;

public final class i_2 {
    public static final f_2 a = new f_2(0);
    public static final f_2 b = new f_2(0);
    public static final f_2 d = new f_2(0);

    public static f_2 g(float spacing) {
        return new f_2(spacing);
    }
}
