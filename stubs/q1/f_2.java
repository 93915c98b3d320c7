// Stand-in for Compose's Fill draw style under its obfuscated name: b the one instance.
package q1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
