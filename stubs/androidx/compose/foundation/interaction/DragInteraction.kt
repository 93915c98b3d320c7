// Stand-in for androidx.compose.foundation.interaction.DragInteraction: a drag's start and its stop.
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    open class Start : DragInteraction

    open class Stop(val start: Start) : DragInteraction
}
