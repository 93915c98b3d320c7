/*
 * Compose's snapshot globals under their made-up package (f1.p_2 is the same): c the lock (f1.p_2's), i the global write observers
 * (functions of the written state), a the observer that does nothing (JoinTransform kind 1),
 * e the next snapshot id.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final Object c = f1.p_2.c;
    public static final List<Object> i = new ArrayList<>();
    public static final JoinTransform a = new JoinTransform(1);
    /** the next snapshot id */
    public static long e = 1;

    /** advanceGlobalSnapshot: state is global, so there is nothing to advance. */
    public static void a() {
    }

    /** takeNewSnapshot(block): the block gets the ids the new snapshot treats as invalid (none here). */
    public static Object e(kotlin.jvm.functions.Function1 block) {
        return block.invoke(new m_2());
    }
}
