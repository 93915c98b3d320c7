// Stand-ins for Compose's MutableIntState (IntState) and a MutableState<Boolean> (IntState2) under made-up names.
package state

typealias IntState = androidx.compose.runtime.MutableIntState

typealias IntState2 = androidx.compose.runtime.MutableState<Boolean>
