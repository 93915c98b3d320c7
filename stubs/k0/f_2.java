// Stand-in for foundation's LocalBringIntoViewSpec under its obfuscated name: a is the composition local, its default is null.
package k0;

public final class f_2 {
    public static final r0.s_2 a = new r0.s_2(() -> null);

    private f_2() {
    }
}
