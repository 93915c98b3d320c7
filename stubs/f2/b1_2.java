// Stand-in for Compose's PinnableContainerKt under its obfuscated name: a is LocalPinnableContainer (none by default).
package f2;

public final class b1_2 {
    public static final r0.i2_2 a = new r0.i2_2(() -> null);

    private b1_2() {
    }
}
