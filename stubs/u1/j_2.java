// Stand-in for Compose's PathNode.Close under its obfuscated name: c closes the current path.
package u1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
