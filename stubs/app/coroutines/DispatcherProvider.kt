// Stands in for kotlinx.coroutines.CoroutineDispatcher under a made-up name.
package app.coroutines

typealias DispatcherProvider = kotlinx.coroutines.CoroutineDispatcher
