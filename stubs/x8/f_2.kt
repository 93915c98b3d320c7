// Stand-in for WorkManager's WorkConstraintsTrackerKt under its obfuscated name: a is the log tag of constraint
// changes, and a(tracker, spec) waits until the work's constraints stop holding and gives the stop reason. The
// stand-in WorkManager checks no constraints, so they always hold and the wait lasts until it is cancelled.
package x8

import kotlinx.coroutines.awaitCancellation

object f_2 {
    @JvmField val a = "WM-ConstraintsTracker"

    @JvmStatic
    suspend fun a(tracker: ad.s_2, spec: u8.o_2): Int = awaitCancellation()
}
