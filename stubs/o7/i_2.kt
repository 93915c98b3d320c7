// Stand-in for the flow that Room's createFlow returns, under its obfuscated name: c = collect.
package o7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class i_2(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)

    suspend fun c(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
