// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name: a is the composition local, its default is null.
package m4;

public final class a_2 {
    public static final r0.s_2 a = new r0.s_2(() -> null);

    private a_2() {
    }
}
