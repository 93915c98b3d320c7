// Stand-in for Compose ui's LocalAutofill under its obfuscated name: a is the composition local, its default is null.
package g1;

public final class e_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private e_2() {
    }
}
