// Stand-ins for Media3's MergingMediaPeriod (MediaTimeline), one of its child periods (Channel) and
// DefaultLoadControl's buffer settings (MediaBufferConfig) under made-up names: the fields that gathering the merged
// track groups reads and writes. Nothing is decoded.
@file:JvmName("MergingKt")

package app.media

import app.sample.FontSize

/** A child period: its track groups once prepared. */
open class Channel(@JvmField var trackGroups: FontSize = FontSize()) : app.sample.ProbeCall {
    /** The stand-in child has its groups from the start, so there is nothing left to prepare. */
    open fun ensurePrepared() {}
}

/** The merging period: its children, the count of children still preparing, the merged groups and its callback. */
class MediaTimeline(
    @JvmField val channels: Array<Channel>,
    @JvmField val callback: Any?,
) : app.sample.ProbeCall {
    @JvmField var pendingPrepareCount: Int = channels.size
    @JvmField var trackGroups: FontSize? = null
}

class MediaBufferConfig(
    @JvmField val targetBufferSeconds: Int,
    @JvmField val playbackSpeedThreshold: Float,
    @JvmField val prioritizeTime: Boolean,
    @JvmField val backBufferMs: Int,
)
