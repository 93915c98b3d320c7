// Stand-in for Compose foundation's OverscrollConfiguration local under its obfuscated name: a is
// LocalOverscrollConfiguration (none unless provided).
package ui.foundation;

public final class a1_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private a1_2() {
    }
}
