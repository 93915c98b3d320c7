// Stand-in under a made-up name for the state cell that holds paging's last access hint: a StateFlow's value.
package concurrent

typealias ValueCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
