// Stand-in for Compose's SnapshotApplyResult under its obfuscated name: a Success; l() is the snapshot helpers' unsupported(), which throws.
package app.snapshot;

public final class v_2 {
    public static final v_2 a = new v_2();

    public static void l() {
        throw new UnsupportedOperationException();
    }
}
