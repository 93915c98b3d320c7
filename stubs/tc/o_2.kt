// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name: h emits, into the
// collector, what a producer started in the given scope sends.
@file:OptIn(InternalCoroutinesApi::class)

package tc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class o_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    suspend fun h(scope: CoroutineScope, collector: FlowCollector<Any?>) = collector.emitAll(produceImpl(scope))
}
