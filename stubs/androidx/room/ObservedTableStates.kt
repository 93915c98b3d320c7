// Stand-in for Room's internal ObservedTableStates: how many observers each table has, under a lock, and whether
// the tables' triggers must be synced again (dirty) or a sync is due (pending).
package androidx.room

import java.util.concurrent.locks.ReentrantLock

class ObservedTableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val observerCounts = LongArray(tableCount)

    @Volatile
    var dirty = false

    @Volatile
    var pending = false
}
