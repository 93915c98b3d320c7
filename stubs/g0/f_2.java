// Stand-in for Compose's TextContextMenuSeparator under its obfuscated name: b the one separator.
package g0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(new Object());
    }
}
