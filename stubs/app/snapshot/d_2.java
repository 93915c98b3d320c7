// Stand-in for Compose's MutableSnapshot under its obfuscated name (f1.d_2's twin in this package): its id, invalid ids and
// observers. C takes a nested mutable snapshot, w applies it (always a success: state is global), o closes it.
package app.snapshot;

public class d_2 extends h_2 {
    public final long id;
    public final m_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;
    public boolean closed;

    public d_2(long id, m_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public d_2 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        return new d_2(nextId(), new m_2(), readObserver, writeObserver);
    }

    /** apply */
    public v_2 w() {
        return v_2.a;
    }

    /** closeLocked */
    public void o() {
        closed = true;
    }
}
