// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner under its obfuscated name: a is the composition local, its default is null.
package c;

public final class h_2 {
    public static final r0.s_2 a = new r0.s_2(() -> null);

    private h_2() {
    }
}
