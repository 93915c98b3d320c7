// Stand-in for Compose's LazyGridItemScopeImpl under its obfuscated name: a the one instance.
package z;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
