// Stand-in for foundation text's LocalTextSelectionColors under its obfuscated name: a is the composition local, its default is null.
package d0;

public final class j_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private j_2() {
    }
}
