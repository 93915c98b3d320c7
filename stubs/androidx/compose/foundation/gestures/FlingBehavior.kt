// Stand-in for androidx.compose.foundation.gestures' FlingBehavior and ScrollableDefaults: nothing flings here.
package androidx.compose.foundation.gestures

interface FlingBehavior

object ScrollableDefaults {
    private object NoFling : FlingBehavior

    fun flingBehavior(): FlingBehavior = NoFling
}
