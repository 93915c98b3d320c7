// Stands in for kotlinx.coroutines.flow.Flow under a made-up name.
package app.flow2

typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
