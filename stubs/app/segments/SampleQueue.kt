// Stand-in for Media3's SampleQueue under a made-up name: the samples a track has read, oldest first. Nothing is decoded.
package app.segments

open class SampleQueue {
    @JvmField val samples = ArrayList<Any?>()
}
