// Stand-in for Compose's StickyItemsPlacement companion under its obfuscated name: a is StickToTopPlacement.
package app.compose;

public final class b2_2 {
    public static final s0_2 a = new s0_2();

    private b2_2() {
    }
}
