// Stand-in for kotlinx.coroutines.flow's internal NO_VALUE symbol under a made-up name: an accumulator that holds nothing yet.
package paging

object VodItemCardUpdater {
    @JvmField
    val NO_VALUE = Any()
}
