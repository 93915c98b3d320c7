// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the scroll a scroll block drives; scrollBy returns what was consumed.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
