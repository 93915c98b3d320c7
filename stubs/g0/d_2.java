// Stand-in for Compose's TextContextMenuItem under its obfuscated name: a the key, b the label, c the leading icon (a drawable attribute, 0 for none), d the click handler.
package g0;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final fc.c_2 d;

    public d_2(Object key, String label, int leadingIcon, fc.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
