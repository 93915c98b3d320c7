// Stands in for the action a kotlinx.coroutines.flow.FlowCollector runs for each value, under a made-up name.
package app.flow2

typealias Collector2 = suspend (Any?) -> Unit
