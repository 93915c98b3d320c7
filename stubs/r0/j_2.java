// Stand-in for Compose's Composer.Companion: a is Composer.Empty.
package r0;

public final class j_2 {
    public static final c_2 a = new c_2();
}
