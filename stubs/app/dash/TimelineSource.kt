// Stand-in for Media3 DASH's DashSegmentIndex (with the sample-queue lookup of a chunk source) under a made-up name.
package app.dash

interface TimelineSource {
    fun getCurrentPosition(start: Long, end: Long): Long
    fun getBufferedPosition(start: Long, end: Long): Long
    fun getLatestTimestamp(): Long
    fun getDurationUs(start: Long, end: Long): Long
    fun getPresentationTime(time: Long): Long
    fun getStartOffset(time: Long): Long
    fun clampToEnd(start: Long, end: Long): Long
    fun getNextAvailableTime(start: Long, end: Long): Long
    fun getSampleQueue(time: Long): app.segments.SampleQueue
}
