// Stand-in for Compose's TextContextMenuKeys under its obfuscated name: the keys of cut (a), copy (b), paste (c) and select all (d).
package g0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
