// Stand-in for Compose ui's LocalAutofillTree under its obfuscated name: a is the composition local, its default is null.
package g1;

public final class g_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private g_2() {
    }
}
