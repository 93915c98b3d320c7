// Stand-ins for Compose's pointer input internals under made-up names: one raw pointer sample (SampleEntry), the
// state kept for a pressed pointer (TrackState), a pointer change paired with its previous values (SampleInfo), and
// the changes of one event by pointer id (SampleBatch).
@file:JvmName("PointerEventsKt")

package app.events

class SampleEntry(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val screenPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val hovering: Boolean = false,
    @JvmField val history: List<Any?> = emptyList(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalPosition: Long = position,
    @JvmField val source: Int = 0,
)

class TrackState(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

class SampleInfo(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val hovering: Boolean,
    @JvmField val history: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val source: Int,
)

class SampleBatch(@JvmField val changes: app.arrays.IntervalMap, @JvmField val event: Any?)
