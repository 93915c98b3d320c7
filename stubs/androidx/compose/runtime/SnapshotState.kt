// Stand-in for androidx.compose.runtime's SnapshotStateKt: state holders whose writes compose again.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> =
    r0.d1_2(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun <T> MutableState<T>.component1(): T = value

operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()

/** A flow of block's value: now, then after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.channelFlow {
    val writes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val listener = Runnable { writes.trySend(Unit) }
    // Here any state write runs block again, while Compose runs it again only when a state that
    // block read changes.
    Composer.addWriteListener(listener)
    try {
        var last: Any? = writes
        while (true) {
            val value = block()
            if (value != last) {
                send(value)
                last = value
            }
            writes.receive()
        }
    } finally {
        Composer.removeWriteListener(listener)
    }
}
