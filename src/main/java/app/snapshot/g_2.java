/* Compose's ReadonlySnapshot under its obfuscated name: its id, the ids it treats as invalid, and its read observer. */
package app.snapshot;

public final class g_2 extends h_2 {
    public final long id;
    public final m_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;

    public g_2(long id, m_2 invalid, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
