// Stand-in for Compose's MutableState under a made-up name.
package app.state

typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
