/*
 * Two small functions chosen by kind. Kind 0 takes the next id from the p_2.e counter under the
 * p_2.c lock and builds a g_2 from that id, the given m_2 and the stored function. Any other kind
 * divides a number by one million and passes the quotient to the stored function.
 */
package app.snapshot;

public final class Settings2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 readObserver;

    public Settings2(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.readObserver = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                m_2 snapshotIdSet = (m_2) obj;
                long id;
                synchronized (p_2.c) {
                    // Reading and incrementing under the same lock gives each g_2 a distinct id,
                    // handed out as consecutive numbers.
                    id = p_2.e;
                    p_2.e = 1 + id;
                }
                return new g_2(id, snapshotIdSet, this.readObserver);
            default:
                // Converts nanoseconds to milliseconds
                return this.readObserver.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
