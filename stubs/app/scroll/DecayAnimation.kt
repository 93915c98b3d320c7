// Stand-in for Compose's ScrollScope.scrollBy under a made-up name: applies a scroll delta and gives back the part consumed.
package app.scroll

fun interface DecayAnimation {
    fun decayDelta(delta: Float): Float
}
