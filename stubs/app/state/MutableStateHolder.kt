// Stand-ins for Compose's MutableState (MutableStateHolder) and mutableStateOf (Composables.stateOf) under made-up
// names: the runtime's snapshot state.
@file:JvmName("MutableStateHolderKt")

package app.state

interface MutableStateHolder : r0.u0_2

object Composables {
    @JvmStatic
    fun stateOf(value: Any?): MutableStateHolder = androidx.compose.runtime.SnapshotMutableStateImpl(value)
}
