// Stand-in for Compose's snapshot globals (SnapshotKt) under their obfuscated name: c the lock, e the next snapshot id (and e(block) advanceGlobalSnapshot, which hands the block the invalid ids: none, as this stand-in keeps no snapshots), h the apply observers, a the observer that does nothing.
package f1;

public final class p_2 {
    public static final Object c = new Object();
    public static long e = 1;
    public static Object h = java.util.Collections.emptyList();
    public static final kotlin.jvm.functions.Function1<Object, Object> a = invalid -> kotlin.Unit.INSTANCE;

    /** advanceGlobalSnapshot */
    @SuppressWarnings("unchecked")
    public static Object e(Object block) {
        synchronized (c) {
            e++;
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new m_2());
    }
}
